// Stand-in for NeoForge's RegisterEvent: the loader posts it so that attached registers bind.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
