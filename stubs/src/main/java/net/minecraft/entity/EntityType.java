// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

public enum EntityType {
	field_220350_aJ, field_200725_aD, field_200741_ag, field_200748_an
}
