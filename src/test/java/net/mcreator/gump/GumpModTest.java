/*
 * Loads the mod once and checks what registration produced. It expects the exact set of block
 * keys, and a biome registry holding vanilla plains and then fresh. Each block and item must be
 * reachable by its registry name, and each block's stack must resolve to the item registered under
 * that same name. The second test fixes the item registry's key order, which follows the elements'
 * sort ids.
 */
package net.mcreator.gump;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gump.block.FreshMeatBlock;
import net.mcreator.gump.block.JaredBlock;
import net.mcreator.gump.block.MeatslabBlock;
import net.mcreator.gump.block.PixelFrameBlock;
import net.mcreator.gump.block.Pixerame2Block;
import net.mcreator.gump.item.FootlongChickenSubItem;
import net.mcreator.gump.item.KnifeItem;
import net.mcreator.gump.item.SharpStickItem;
import net.mcreator.gump.world.biome.FreshBiome;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class GumpModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> keys(ForgeRegistry<?> registry) {
		// Keeps the registry's key order, so the list comparisons also check order.
		return registry.getKeys().stream().map(ResourceLocation::toString).toList();
	}

	@Test
	void loadingRegistersEveryEntryFillsItsHolderAndMapsEachBlockToItsItem() {
		assertEquals(Set.of("gump:freshmeat", "gump:jared", "gump:meatslab", "gump:pixelframe", "gump:pixerame2"),
				Set.copyOf(keys(ForgeRegistries.BLOCKS)));
		assertEquals(List.of("minecraft:plains", "gump:fresh"), keys(ForgeRegistries.BIOMES));
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("gump:fresh")), FreshBiome.biome);
		for (Block block : List.of(FreshMeatBlock.block, JaredBlock.block, MeatslabBlock.block, PixelFrameBlock.block,
				Pixerame2Block.block)) {
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			// The stack looks up its item through the block-to-item map that BlockItem fills, so
			// this shows the block's item was registered under the block's own name.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), new ItemStack(block).func_77973_b());
		}
		for (Item item : List.of(FootlongChickenSubItem.item, KnifeItem.item, SharpStickItem.item))
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		// Eight means the five block items plus the three standalone items.
		assertEquals(8, ForgeRegistries.ITEMS.getKeys().size());
	}

	@Test
	void elementsSupplyTheirEntriesInSortIdOrder() {
		assertEquals(List.of("gump:knife", "gump:jared", "gump:footlongchickensub", "gump:pixelframe", "gump:pixerame2",
				"gump:freshmeat", "gump:meatslab", "gump:sharpstick"), keys(ForgeRegistries.ITEMS));
	}
}
