// Stand-in for Minecraft's DimensionType: the overworld and the nether.
package net.minecraft.world.dimension;

public enum DimensionType {
	field_223227_a_, field_223228_b_
}
