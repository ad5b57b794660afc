// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public enum SoundType {
	field_211382_m, field_185849_b, field_185851_d
}
