/*
 * Drives placement and neighbour updates of the three registered walls against a small World. The
 * test fills that world's block, fluid and fluid-tick maps by hand. The place helper asks a wall
 * for its state at one fixed position. assertShape then compares the post and the four side
 * connections with what is expected. The cases cover straight runs against corners, fence gates
 * and solid blocks, waterlogging, and neighbour updates that recompute one side and the post, or
 * that schedule a water tick.
 */
package net.mcreator.aaa.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Each case runs on all three registered walls. */
class WallsTest {
	/**
	 * Every wall is placed here, and neighbours go at its offsets. North, for example, is (0, 64,
	 * -1), since NORTH is z minus 1.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * ModLoader.load must run first so the static holders are filled before they are read;
	 * otherwise the list would hold nulls.
	 */
	private static List<Block> walls() throws Exception {
		ModLoader.load();
		return Arrays.asList(GabbroWallBlock.block, GoldWallBlock.block, IronWallBlock.block);
	}

	private static BlockState place(Block wall, World world) {
		// The context carries only the world and POS, so the result depends on what the test put
		// into the world around POS.
		return wall.func_196258_a(new BlockItemUseContext(world, POS));
	}

	/** The post, then north, east, south and west. */
	private static void assertShape(BlockState state, boolean up, boolean north, boolean east, boolean south, boolean west) {
		// This order must match the parameters: post, north, east, south, west. The index in a
		// failure message refers to this list.
		List<IProperty<Boolean>> properties = Arrays.asList(WallBlock.field_176256_a, WallBlock.field_196409_a, WallBlock.field_196411_b, WallBlock.field_196413_c,
				WallBlock.field_196414_y);
		boolean[] expected = { up, north, east, south, west };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], state.func_177229_b(properties.get(i)), state.func_177230_c().getRegistryName() + " property " + i);
	}

	@Test
	void straightRunHasNoPostUnlessABlockIsAboveAndACornerHasOne() throws Exception {
		for (Block wall : walls()) {
			World world = new World();
			// Walls to the north and south make a straight run, which gets no post.
			world.blocks.put(POS.func_177978_c(), wall.func_176223_P());
			world.blocks.put(POS.func_177968_d(), wall.func_176223_P());
			assertShape(place(wall, world), false, true, false, true, false);
			// Any block above turns the post back on, even in a straight run.
			world.blocks.put(POS.func_177984_a(), PolishedGabbroBlock.block.func_176223_P());
			assertShape(place(wall, world), true, true, false, true, false);

			World eastWest = new World();
			eastWest.blocks.put(POS.func_177974_f(), wall.func_176223_P());
			eastWest.blocks.put(POS.func_177976_e(), wall.func_176223_P());
			// The east–west run shows that both axes drop the post.
			assertShape(place(wall, eastWest), false, false, true, false, true);

			World corner = new World();
			corner.blocks.put(POS.func_177978_c(), wall.func_176223_P());
			corner.blocks.put(POS.func_177974_f(), wall.func_176223_P());
			// Walls meeting at a corner to the north and east need a post.
			assertShape(place(wall, corner), true, true, true, false, false);
		}
	}

	@Test
	void gateConnectsOnlyByItsEndAndSolidBlocksConnectButAirDoesNot() throws Exception {
		// FenceGateBlock here reports no solid face, so a wall can reach it only through the
		// gate's end rule.
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		for (Block wall : walls()) {
			World world = new World();
			// Facing east, the gate's ends point north and south, so the wall connects south to
			// it. The solid block to the east connects too, and that corner gets a post.
			world.blocks.put(POS.func_177968_d(), gate.func_206870_a(FenceGateBlock.FACING, Direction.EAST));
			world.blocks.put(POS.func_177974_f(), PolishedGabbroBlock.block.func_176223_P());
			assertShape(place(wall, world), true, false, true, true, false);
			// Turned north, the gate shows its side to the wall. South drops, and the single east
			// connection still leaves a post.
			world.blocks.put(POS.func_177968_d(), gate.func_206870_a(FenceGateBlock.FACING, Direction.NORTH));
			assertShape(place(wall, world), true, false, true, false, false);
		}
	}

	@Test
	void placedInWaterIsWaterlogged() throws Exception {
		for (Block wall : walls()) {
			World world = new World();
			// In an empty world the wall is dry; once the world reports water at POS, placement
			// sets waterlogged.
			assertFalse(place(wall, world).func_177229_b(WallBlock.field_204514_u));
			world.fluids.put(POS, Fluids.field_204546_a);
			assertTrue(place(wall, world).func_177229_b(WallBlock.field_204514_u));
		}
	}

	@Test
	void neighbourChangeRecomputesOnlyThatSideAndWaterSchedulesItsTick() throws Exception {
		for (Block wall : walls()) {
			World world = new World();
			// placed between walls to the north, east and south, which the world no longer holds
			BlockState placed = wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196411_b, true)
					.func_206870_a(WallBlock.field_196413_c, true);
			// The east neighbour is now air, so east is cleared and the post recomputed. North and
			// south stay set, which leaves a straight run with no post.
			assertShape(wall.func_196271_a(placed, Direction.EAST, World.AIR, world, POS, POS.func_177974_f()), false, true, false, true, false);
			BlockState eastWest = placed.func_206870_a(WallBlock.field_196413_c, false).func_206870_a(WallBlock.field_196414_y, true);
			// This state is an east–west run plus north. A north update clears north, and the
			// remaining run loses its post.
			assertShape(wall.func_196271_a(eastWest, Direction.NORTH, World.AIR, world, POS, POS.func_177978_c()), false, false, true, false, true);
			// An update from below hands back the same instance, not an equal copy.
			assertSame(placed, wall.func_196271_a(placed, Direction.DOWN, World.AIR, world, POS, POS.offset(Direction.DOWN)));
			// The state is not waterlogged, so no fluid tick has been scheduled yet.
			assertTrue(world.fluidTicks.isEmpty());
			world.blocks.put(POS.func_177984_a(), PolishedGabbroBlock.block.func_176223_P());
			// With a block above, the same east update keeps the post.
			assertShape(wall.func_196271_a(placed, Direction.EAST, World.AIR, world, POS, POS.func_177974_f()), true, true, false, true, false);

			// A waterlogged state schedules water at POS after 5 ticks, which is water's rate in
			// this host. The entry is recorded as position, fluid and delay.
			wall.func_196271_a(placed.func_206870_a(WallBlock.field_204514_u, true), Direction.WEST, World.AIR, world, POS, POS.func_177976_e());
			assertEquals(Collections.singletonList(Arrays.asList(POS, Fluids.field_204546_a, 5)), world.fluidTicks);
		}
	}
}
