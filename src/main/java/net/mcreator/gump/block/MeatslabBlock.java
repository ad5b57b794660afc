/*
 * Registers a block that inherits the vanilla trapdoor's open and close handling, plus its block
 * item, in the shared GumpElements lists. The subclass adds only fixed properties, a client-side
 * cutout render layer, two constant boolean overrides and a fallback that drops the block itself.
 * As in the other elements, the item supplier reads the injected static block field, so blocks
 * must be registered before items.
 */
package net.mcreator.gump.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gump.GumpElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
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
public class MeatslabBlock extends GumpElements.ModElement {
	/**
	 * Forge fills this with the block registered as gump:meatslab; it stays null until then.
	 */
	@ObjectHolder("gump:meatslab")
	public static final Block block = null;

	public MeatslabBlock(GumpElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The same properties are passed for the trapdoor parent: material, sound, the float
			// values 1 and 10, and harvest level 0 with an axe.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("meatslab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * This override and the next return constants, false here and true there, regardless of
		 * state, reader or position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a single item of this block; any non-empty result
			// is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
