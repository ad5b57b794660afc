/*
 * Defines the sharpstick item in the same pattern as the other item elements. initElements queues
 * a supplier of ItemCustom, and the ObjectHolder field is injected once the id is registered. The
 * item differs from a plain Item only through its overrides. In the main hand it attaches an
 * attack-damage modifier of zero and an attack-speed modifier of -2.4.
 */
package net.mcreator.gump.item;

import com.google.common.collect.Multimap;

import net.mcreator.gump.GumpElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@GumpElements.ModElement.Tag
public class SharpStickItem extends GumpElements.ModElement {
	@ObjectHolder("gump:sharpstick")
	public static final Item item = null;
	public SharpStickItem(GumpElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("sharpstick");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.0F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the MAINHAND slot gets modifiers; the map for any other slot is the parent's,
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				// A zero ADDITION changes no damage value, but it still puts an item_damage entry
				// into the map next to the speed entry.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 0d, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
