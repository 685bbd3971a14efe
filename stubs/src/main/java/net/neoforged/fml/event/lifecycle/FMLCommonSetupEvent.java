// Stand-in for FML's FMLCommonSetupEvent: posted once the registers are bound.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
