// Stand-in for Minecraft's world: blocks, fluids, pending fluid ticks and loot tables in maps; not Minecraft's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AirBlock;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public static final BlockState AIR = new AirBlock().func_176223_P();

	/** Air where it holds nothing. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** No fluid where it holds nothing. */
	public final Map<BlockPos, Fluid> fluids = new HashMap<>();
	/** Each scheduled fluid tick as [position, fluid, delay]. */
	public final List<List<Object>> fluidTicks = new ArrayList<>();
	/** The drops of each loot table; none by default. */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		Fluid fluid = fluids.getOrDefault(pos, Fluids.EMPTY);
		return () -> fluid;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() instanceof AirBlock;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// Only records the tick; unlike Minecraft, nothing here ever runs it.
		return (pos, fluid, delay) -> fluidTicks.add(Arrays.asList(pos, fluid, delay));
	}
}
