/*
 * Registers an iron wall block and its item, and recomputes the wall's side connections and post
 * whenever it is placed or a neighbour changes. Both placement (func_196258_a) and neighbour
 * updates (func_196271_a) derive four booleans with the helper func_220113_a. From those booleans
 * they decide whether field_176256_a is set, then write all five values into the returned state.
 * The item supplier reads the ObjectHolder field block, so it must run after the block is
 * registered.
 */
package net.mcreator.aaa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aaa.AaaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AaaModElements.ModElement.Tag
public class IronWallBlock extends AaaModElements.ModElement {
	@ObjectHolder("aaa:iron_wall")
	public static final Block block = null;

	public IronWallBlock(AaaModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item goes into ItemGroup.field_78031_c, unlike the other blocks here, and takes its
		// registry name from the registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("iron_wall");
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// When the state's field_204514_u flag is set, a tick for Fluids.field_204546_a is
			// scheduled at this position before the shape is recomputed.
			if (state.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// An update from below is left entirely to WallBlock; only the four horizontal sides
			// are recomputed here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
			}
			// Only the side that changed is re-evaluated; the other three keep the values already
			// stored in state. The neighbour is tested on the face pointing back at this wall. For
			// example, an update from the north checks the neighbour's SOUTH face.
			Direction opposite = facing.func_176734_d();
			boolean connectNorth = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: state.func_177229_b(field_196409_a);
			boolean connectEast = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: state.func_177229_b(field_196411_b);
			boolean connectSouth = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: state.func_177229_b(field_196413_c);
			boolean connectWest = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: state.func_177229_b(field_196414_y);
			// the post stays down only for a straight north-south or east-west run
			boolean shouldUp = (!connectNorth || connectEast || !connectSouth || connectWest)
					&& (connectNorth || !connectEast || connectSouth || !connectWest);

			// Worked example: with north and east connected only, the first clause is true through
			// connectEast and the second through connectNorth, so shouldUp is true. With only
			// north and south connected, the first clause is false. In that case field_176256_a is
			// set only when func_175623_d is false for the position above.
			return state.func_206870_a(field_176256_a, shouldUp || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, connectNorth)
					.func_206870_a(field_196411_b, connectEast).func_206870_a(field_196413_c, connectSouth).func_206870_a(field_196414_y, connectWest);
		}

		private boolean func_220113_a(BlockState blockState, boolean checkattach, Direction dir) {
			// A neighbour counts as connectable when it is any WallBlock, or a FenceGateBlock for
			// which FenceGateBlock.func_220253_a accepts the given direction.
			boolean connect = blockState.func_177230_c() instanceof WallBlock
					|| (blockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockState, dir));
			// Evaluated as (!excluded && checkattach) || connect, so a wall or gate connects even
			// when excluded.
			return !func_220073_a(blockState.func_177230_c()) && checkattach || connect;
		}

		/**
		 * Placement builds the state from scratch, starting from the default state, rather than
		 * from an existing one.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northBlockState = world.func_180495_p(northPos);
			BlockState eastBlockState = world.func_180495_p(eastPos);
			BlockState southBlockState = world.func_180495_p(southPos);
			BlockState westBlockState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back at the new wall, so the north
			// neighbour is checked on SOUTH and the east neighbour on WEST.
			boolean connectNorth = this.func_220113_a(northBlockState, northBlockState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean connectEast = this.func_220113_a(eastBlockState, eastBlockState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean connectSouth = this.func_220113_a(southBlockState, southBlockState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean connectWest = this.func_220113_a(westBlockState, westBlockState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);

			// This uses the same post rule as func_196271_a, so the two methods must stay in step,
			// or a placed wall would change shape on its first neighbour update.
			boolean shouldUp = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);
			// field_204514_u is true only when the fluid at the placed position is exactly
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, shouldUp || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, connectNorth)
					.func_206870_a(field_196411_b, connectEast).func_206870_a(field_196413_c, connectSouth).func_206870_a(field_196414_y, connectWest)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * These Forge hooks return true and the same MaterialColor constant whatever the state,
		 * world or position.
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
			// Superclass loot is returned if there is any; otherwise one wall item drops, so the
			// list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
