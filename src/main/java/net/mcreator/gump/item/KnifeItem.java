/*
 * Defines a knife item as a mod element. initElements queues a supplier of ItemCustom for
 * registration, and the ObjectHolder field receives the registered instance. The item gives back a
 * fresh copy of itself as its container item. In the main hand it adds a flat damage modifier and
 * a negative attack-speed modifier on top of the base attributes.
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
public class KnifeItem extends GumpElements.ModElement {
	@ObjectHolder("gump:knife")
	public static final Item item = null;
	public KnifeItem(GumpElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
			setRegistryName("knife");
		}

		public boolean func_77634_r() {
			return true;
		}

		/**
		 * Builds a new stack of this same item on each call, so a crafting recipe that uses the
		 * knife leaves a knife behind instead of consuming it.
		 */
		public ItemStack getContainerItem(ItemStack itemStack) {
			return new ItemStack(this);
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
			// Modifiers are added only for MAINHAND; every other slot returns the parent's map as
			// it came back.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION: 3.5 is added to the damage attribute and 2.4 is
				// taken off attack speed.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 3.5d, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
