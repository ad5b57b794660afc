// Stand-in for Minecraft's Blocks: air, void air, cave air, grass block, dirt, grass, stone.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null), field_201940_ji = new Block(null),
			field_201941_jj = new Block(null), field_196658_i = new Block(null), field_150346_d = new Block(null),
			field_150349_c = new Block(null), field_150348_b = new Block(null);
}
