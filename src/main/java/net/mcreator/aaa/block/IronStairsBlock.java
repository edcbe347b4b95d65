/*
 * Registers an iron stair block and its item through the mod-element system and defines the
 * block's behaviour. initElements queues two suppliers: one builds CustomBlock, the other builds a
 * BlockItem from the static block field, which Forge's ObjectHolder fills once a block named
 * aaa:iron_stairs is registered. The item supplier must therefore run after block registration;
 * otherwise block is still null and getRegistryName throws.
 */
package net.mcreator.aaa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aaa.AaaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class IronStairsBlock extends AaaModElements.ModElement {
	@ObjectHolder("aaa:iron_stairs")
	public static final Block block = null;

	public IronStairsBlock(AaaModElements instance) {
		// Passes the shared elements instance and this element's fixed number to the base
		// ModElement constructor.
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block created only for this
			// call, with no registry name; the second Properties chain is what configures this
			// stair block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("iron_stairs");
		}

		/**
		 * Forge hook that answers true for every state and position; canConnectRedstone below does
		 * the same.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the superclass wins; only when it yields nothing does the block fall back
			// to one copy of itself, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
