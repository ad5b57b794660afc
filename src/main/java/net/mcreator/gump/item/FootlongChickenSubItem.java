/*
 * Registers one food item under the id footlongchickensub. initElements queues a supplier of
 * FoodItemCustom, and Forge's ObjectHolder injection fills the static item field once the registry
 * holds that id.
 */
package net.mcreator.gump.item;

import net.mcreator.gump.GumpElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@GumpElements.ModElement.Tag
public class FootlongChickenSubItem extends GumpElements.ModElement {
	@ObjectHolder("gump:footlongchickensub")
	public static final Item item = null;
	public FootlongChickenSubItem(GumpElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder receives 10 and 9.6f, and the result is attached to the item's
			// properties before the registry name is set.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(9.6f).func_221453_d()));
			setRegistryName("footlongchickensub");
		}

		public int func_77626_a(ItemStack stack) {
			return 256;
		}

		/**
		 * Returns EAT for every stack, whatever the stack holds.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
