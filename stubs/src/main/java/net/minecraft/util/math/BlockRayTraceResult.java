// Stand-in for Minecraft's BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockRayTraceResult(Direction face) {
	public Direction func_216354_b() {
		return face;
	}
}
