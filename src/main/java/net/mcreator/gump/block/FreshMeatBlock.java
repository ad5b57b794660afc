/*
 * Registers a block and its block item in the shared GumpElements lists, then during common setup
 * adds an underground ore feature of that block to the biome keyed gump:fresh. initElements only
 * queues suppliers. The item supplier reads the static block field, so it must run after the block
 * has been registered and injected. At world generation, each attempt first checks the world's
 * dimension type and only then defers to normal ore placement. That placement replaces only blocks
 * the filler predicate accepts.
 */
package net.mcreator.gump.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.gump.GumpElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GumpElements.ModElement.Tag
public class FreshMeatBlock extends GumpElements.ModElement {
	/**
	 * Forge injects the block registered as gump:freshmeat into this field; it is null until block
	 * registration has run, so nothing may read it earlier.
	 */
	@ObjectHolder("gump:freshmeat")
	public static final Block block = null;

	public FreshMeatBlock(GumpElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction to the registry events; the item supplier dereferences
		// block, so it relies on blocks being registered before items.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties chain fixes material, sound, the two float values 1 and 10, and a
			// Forge harvest level of 0 with an axe as the harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("freshmeat");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same color constant is returned for every state and position.
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it yields anything; only an empty list falls
			// through to the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot entries, breaking the block still drops exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals gump:fresh gets the
		// feature; if no biome has that key, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gump:fresh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new anonymous ore feature is built for each matching biome; its override wraps the
			// inherited placement in a dimension check.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Any other dimension type makes the attempt return false without
							// placing blocks.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("freshmeat", "freshmeat", blockAt -> {
							boolean blockCriteria = false;
							if ((blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
								blockCriteria = true;
							if ((blockAt.func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c()))
								blockCriteria = true;
							if ((blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()))
								blockCriteria = true;
							if ((blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))
								blockCriteria = true;
							return blockCriteria;
						}), block.func_176223_P(), 16),
							Placement.field_215028_n, new CountRangeConfig(10, 64, 64, 128)));
		}
	}
}
