// Stand-in for Minecraft's OreFeature: fills up to size positions of the 3x3x3 cube around the given one.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
			OreFeatureConfig config) {
		int placed = 0;
		// At most 27 blocks, whatever size; Minecraft's vein follows a random line scaled by size.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos at = new BlockPos(pos.x() + dx, pos.y() + dy, pos.z() + dz);
					if (placed < config.size() && config.target().predicate().test(world.func_180495_p(at))
							&& world.func_180501_a(at, config.state(), 2))
						placed++;
				}
		return placed > 0;
	}
}
