/*
 * Loads the mod and checks how fresh is entered in Forge's BiomeManager: as a spawn biome and as a
 * warm entry of weight 32. It also checks that fresh lists four creature spawns, each with weight
 * 15 and groups of one to five.
 */
package net.mcreator.gump.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

class FreshBiomeTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void freshIsASpawnBiomeAWarmEntryOfWeight32AndHostsFourCreatures() {
		assertTrue(BiomeManager.SPAWN_BIOMES.contains(FreshBiome.biome));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)
				.contains(new BiomeManager.BiomeEntry(FreshBiome.biome, 32)));
		List<Biome.SpawnListEntry> creatures = FreshBiome.biome.func_76747_a(EntityClassification.CREATURE);
		// The size check ensures no fifth entry slips past the loop's checks.
		assertEquals(4, creatures.size());
		for (Biome.SpawnListEntry entry : creatures)
			assertEquals(List.of(15, 1, 5), List.of(entry.itemWeight(), entry.minGroupCount(), entry.maxGroupCount()));
	}
}
