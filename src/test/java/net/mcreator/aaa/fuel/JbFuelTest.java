/*
 * Loads the mod, then posts furnace burn-time events on Forge's event bus. A stack of
 * JunglebarkItem's item must come back with 150 ticks. CinnamonrollItem's item must keep its
 * starting -1, so the handler leaves other items alone.
 */
package net.mcreator.aaa.fuel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.aaa.item.CinnamonrollItem;
import net.mcreator.aaa.item.JunglebarkItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;

class JbFuelTest {
	@Test
	void jungleBarkBurnsFor150TicksAndOtherItemsKeepTheirTime() throws Exception {
		ModLoader.load();
		// The stack holds 5, yet 150 is expected, so the time does not scale with count.
		FurnaceFuelBurnTimeEvent bark = new FurnaceFuelBurnTimeEvent(new ItemStack(JunglebarkItem.block, 5), -1);
		MinecraftForge.EVENT_BUS.post(bark);
		assertEquals(150, bark.getBurnTime());
		FurnaceFuelBurnTimeEvent roll = new FurnaceFuelBurnTimeEvent(new ItemStack(CinnamonrollItem.block, 1), -1);
		MinecraftForge.EVENT_BUS.post(roll);
		assertEquals(-1, roll.getBurnTime());
	}
}
