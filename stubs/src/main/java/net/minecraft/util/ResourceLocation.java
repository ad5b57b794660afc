// Stand-in for Minecraft's ResourceLocation: "namespace:path", the namespace minecraft when left out.
package net.minecraft.util;

public record ResourceLocation(String name) {
	public ResourceLocation {
		name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public String toString() {
		return name;
	}
}
