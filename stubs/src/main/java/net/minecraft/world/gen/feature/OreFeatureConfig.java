// Stand-in for Minecraft's OreFeatureConfig, with Forge's FillerBlockType.create.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size)
		implements IFeatureConfig {
	public static OreFeatureConfig func_214641_a(Object dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no feature config from data");
	}

	public record FillerBlockType(String name, Predicate<BlockState> predicate) {
		/**
		 * enumName is ignored; Forge's create adds an enum constant under it.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}
	}
}
