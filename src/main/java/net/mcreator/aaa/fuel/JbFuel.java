/*
 * Gives jungle bark a furnace burn time of 150 when its stack's func_77973_b result is
 * JunglebarkItem.block, leaving other fuels to other handlers.
 */
package net.mcreator.aaa.fuel;

import net.mcreator.aaa.item.JunglebarkItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JbFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// This is an identity comparison with the registered holder, and any other stack passes
		// through this handler unchanged.
		if (event.getItemStack().func_77973_b() == JunglebarkItem.block)
			event.setBurnTime(150);
	}
}
