/*
 * Adds a custom biome with the id fresh and makes it available to world generation. initElements
 * queues a supplier of CustomBiome for registration. Forge then injects the registered instance
 * into the biome field, and init reads that field during common setup. init registers the biome as
 * a spawn biome and adds it to the WARM list with weight 32, so it relies on registration having
 * already run; before that, biome is still null. CustomBiome sets its climate, surface, features,
 * creature spawns and fixed colours entirely in its constructor.
 */
package net.mcreator.gump.world.biome;

import net.mcreator.gump.GumpElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GumpElements.ModElement.Tag
public class FreshBiome extends GumpElements.ModElement {
	@ObjectHolder("gump:fresh")
	public static final CustomBiome biome = null;
	public FreshBiome(GumpElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 32 is this biome's share of the WARM selection, measured against the weights of
		// the other entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 32));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.4f).func_205414_c(0.7f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS)
					.func_205412_a(-13820161).func_205413_b(-13820161)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("fresh");
			// Each DefaultBiomeFeatures helper adds a standard feature set to this instance, so
			// these calls must come after the super call has built the biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This call and the next two all go into VEGETAL_DECORATION. The FrequencyConfig
			// counts, 4 here and 64 for the grass feature, set how many placements each feature
			// gets.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(64)));
			// The random selector tries the first feature with chance 0.2, then the second with
			// 0.1, and falls back to the default feature otherwise. AtSurfaceWithExtraConfig(16,
			// 0.1F, 1) gives 16 base placements, with a 10% chance of 1 extra.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(
							new Feature[] { Feature.field_202340_r, Feature.field_202339_q }, new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
							new float[] { 0.2F, 0.1F }, Feature.field_202301_A, IFeatureConfig.field_202429_e), Placement.field_215027_m, new AtSurfaceWithExtraConfig(16, 0.1F, 1)));
			// All four creature entries use weight 15 and groups of 1 to 5, so each type is
			// equally likely to be picked.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
		}

		/**
		 * This override and the two below are client-only and return fixed colour ints, ignoring
		 * the position or temperature passed in.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16714699;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16714699;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -11721995;
		}
	}
}
