// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

public enum MaterialColor {
	field_151645_D, field_193573_Y, field_151679_y
}
