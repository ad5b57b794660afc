/*
 * Registers a second block with its block item, set up like the pixel frame: cutout rendering, a
 * fixed map color, and a two-item drop fallback. Suppliers are queued in the shared GumpElements
 * lists. The item supplier dereferences the injected static block field, so block registration
 * must happen first.
 */
package net.mcreator.gump.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gump.GumpElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GumpElements.ModElement.Tag
public class Pixerame2Block extends GumpElements.ModElement {
	/**
	 * Forge injects the block registered as gump:pixerame2 here, and the field is null before
	 * that; the drop fallback depends on it.
	 */
	@ObjectHolder("gump:pixerame2")
	public static final Block block = null;

	public Pixerame2Block(GumpElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same property values as the pixel frame: float values 0.33 and 10, and harvest level
			// 0 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.33f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("pixerame2");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The map color is constant, with no dependence on state or position.
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, the fallback builds a stack of 2 from the static
			// field, so each break yields two of this block.
			return Collections.singletonList(new ItemStack(Pixerame2Block.block, 2));
		}
	}
}
