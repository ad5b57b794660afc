/*
 * Registers a flower block and its item, and places that flower in the biome keyed gump:fresh
 * during common setup. A player interaction on the flower hands the block's coordinates and world
 * to JaredPlantRightClickedProcedure. Registration queues suppliers in the shared GumpElements
 * lists. The item supplier reads the injected static block field, so block registration has to
 * come first. World generation is further limited to one dimension type by an override on the
 * flower feature.
 */
package net.mcreator.gump.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.gump.GumpElements;
import net.mcreator.gump.procedures.JaredPlantRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GumpElements.ModElement.Tag
public class JaredBlock extends GumpElements.ModElement {
	/**
	 * Filled by Forge with the block registered as gump:jared, and null before that; both the item
	 * supplier and the feature read it.
	 */
	@ObjectHolder("gump:jared")
	public static final Block block = null;

	public JaredBlock(GumpElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Construction is deferred until registry events run; the item lambda needs block to be
		// already injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every matching biome. Its state
		// override returns this block's default state for any random value and position, so every
		// flower it places is this block.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			public BlockState func_202355_a(Random random, BlockPos blockPos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Generation is refused, returning false and placing nothing, unless the world's
				// dimension type is exactly this constant.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Only the biome whose registry key equals gump:fresh receives the feature; a missing
		// biome means no flowers generate.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gump:fresh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added at the vegetal decoration stage with no feature config and a FrequencyConfig
			// of 1.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(1)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The parent takes an effect constant and the number 0 ahead of the properties, which
			// set material, map color, sound and two zero float values.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193573_Y)
							.func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f)
							.func_200951_a(0));
			setRegistryName("jared");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are used when present; an empty result falls back to one item of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults the plant type when checking what the flower may stand on, and Plains
			// is returned for every position.
			return PlantType.Plains;
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's return value is discarded; the outcome reported below does not depend
			// on it.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// The procedure looks inputs up by key: integer coordinates under x, y and z and
				// the World under world. Renaming a key hides that value from it.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				JaredPlantRightClickedProcedure.executeProcedure(dependencies);
			}
			// Every call reports true, so the interaction counts as handled whatever the hand or
			// side.
			return true;
		}
	}
}
