// Stand-in for Forge's IEventBus; not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers a class's static @SubscribeEvent methods, or an object's instance ones. */
	void register(Object target);

	void post(Event event);
}
