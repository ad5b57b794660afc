// Stand-in for Minecraft's Feature: the game's own features are not rebuilt, so they place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC> {
	public static final Feature<NoFeatureConfig> field_202305_E = new Feature<>(NoFeatureConfig::func_214639_a),
			field_202340_r = new Feature<>(NoFeatureConfig::func_214639_a),
			field_202339_q = new Feature<>(NoFeatureConfig::func_214639_a),
			field_202301_A = new Feature<>(NoFeatureConfig::func_214639_a);
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<>(null);
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>(null);

	/**
	 * The deserializer is dropped; Minecraft's Feature keeps it to read configs.
	 */
	public Feature(Function<Object, ? extends FC> deserializer) {
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}
