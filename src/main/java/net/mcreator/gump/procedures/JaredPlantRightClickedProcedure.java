/*
 * Spawns one footlong chicken sub as an item entity at the given x, y, z once every dependency is
 * present. The first missing key is printed to standard error, and the call then ends without a
 * drop.
 */
package net.mcreator.gump.procedures;

import java.util.Map;

import net.mcreator.gump.item.FootlongChickenSubItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Drops one footlong chicken sub where a jared plant is right-clicked.
 */
public class JaredPlantRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null counts as missing, the same as a key that is absent.
		for (String dependency : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure JaredPlantRightClicked!");
				return;
			}
		}
		// The cast unboxes an Integer, so a Long or Double stored under x throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the server's world gets the sub.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(FootlongChickenSubItem.item, 1)));
	}
}
