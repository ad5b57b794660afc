// Stand-in for Minecraft's BlockState: one default state a block.
package net.minecraft.block;

public record BlockState(Block block) {
	public Block func_177230_c() {
		return block;
	}
}
