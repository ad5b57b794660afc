// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config, Placement<?> placement, Object placementConfig) {
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		// Ignores placement; Minecraft applies it through decorated features.
		return feature.func_212245_a(world, generator, rand, pos, config);
	}
}
