/*
 * Loads the mod and checks the knife, the sharp stick and the footlong sub: their stack sizes,
 * whether crafting gives the item back, their main-hand attack modifiers and their food values.
 */
package net.mcreator.gump.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	// Reads Item's two protected modifier UUIDs; never constructed.
	private static class ModifierIds extends Item {
		/**
		 * Only a subclass can read these protected fields from another package.
		 */
		static final UUID DAMAGE = field_111210_e, SPEED = field_185050_h;

		ModifierIds() {
			super(null);
		}
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Expects exactly two main-hand modifiers: attack damage of the given amount and attack speed
	 * of -2.4, each carrying Item's own UUID and added rather than multiplied. The off hand must
	 * carry none.
	 */
	private static void assertMainHandOnly(Item item, double damage) {
		Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(List.of(new AttributeModifier(ModifierIds.DAMAGE, "item_damage", damage, AttributeModifier.Operation.ADDITION)),
				List.copyOf(mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a())));
		assertEquals(List.of(new AttributeModifier(ModifierIds.SPEED, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION)),
				List.copyOf(mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a())));
		// The size check rules out extra modifiers under any other attribute name.
		assertEquals(2, mainHand.size());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void knifeStaysInTheGridAndStickIsUsedUpBothArmingOnlyTheMainHand() {
		assertEquals(1, KnifeItem.item.getMaxStackSize());
		assertTrue(KnifeItem.item.func_77634_r());
		// The knife is its own container item, so a recipe that uses it hands a knife back.
		assertSame(KnifeItem.item, KnifeItem.item.getContainerItem(new ItemStack(KnifeItem.item)).func_77973_b());
		assertMainHandOnly(KnifeItem.item, 3.5);
		assertEquals(64, SharpStickItem.item.getMaxStackSize());
		assertFalse(SharpStickItem.item.func_77634_r());
		// A damage of 0 must still appear as a modifier entry rather than being left out.
		assertMainHandOnly(SharpStickItem.item, 0);
	}

	@Test
	void footlongSubIsASlowMealOfTenThatStacksToOne() {
		Item sub = FootlongChickenSubItem.item;
		assertEquals(1, sub.getMaxStackSize());
		assertEquals(10, sub.getFood().getHealing());
		// Float assertEquals compares exactly, so the stored saturation must be the float 9.6f
		// itself.
		assertEquals(9.6f, sub.getFood().getSaturation());
		// 256 ticks is eight times the 32 that Minecraft gives ordinary food.
		assertEquals(256, sub.func_77626_a(new ItemStack(sub)));
		assertEquals(UseAction.EAT, sub.func_77661_b(new ItemStack(sub)));
	}
}
