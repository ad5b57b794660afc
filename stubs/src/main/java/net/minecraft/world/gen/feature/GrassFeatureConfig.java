// Stand-in for Minecraft's GrassFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public record GrassFeatureConfig(BlockState state) implements IFeatureConfig {
}
