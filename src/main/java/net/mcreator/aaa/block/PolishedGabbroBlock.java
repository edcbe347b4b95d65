/*
 * Registers a plain polished gabbro block and its item. initElements queues one supplier for
 * CustomBlock and one for a BlockItem built from the static block field, which Forge's
 * ObjectHolder fills after aaa:polished_gabbro is registered. The item supplier therefore depends
 * on block registration running first.
 */
package net.mcreator.aaa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aaa.AaaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AaaModElements.ModElement.Tag
public class PolishedGabbroBlock extends AaaModElements.ModElement {
	@ObjectHolder("aaa:polished_gabbro")
	public static final Block block = null;

	public PolishedGabbroBlock(AaaModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses Material.field_151576_e with SoundType.field_185851_d; harvestLevel(1) and
			// harvestTool(PICKAXE) are Forge additions to the Properties chain.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_gabbro");
		}

		/**
		 * Returns true for every state and position, as does canConnectRedstone.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Returns the same MaterialColor constant regardless of state or position.
		 */
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is used whenever it is non-empty; otherwise exactly one polished
			// gabbro item drops, so breaking the block never yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
