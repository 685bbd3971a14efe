/*
 * Sets the mod up: the constructor attaches the sound, item, entity and menu registers to the mod
 * event bus and subscribes to payload registration. Payloads are queued through addNetworkMessage
 * into a static list. When the payload event fires, each queued entry registers its payload on one
 * shared registrar. A payload queued after that event has fired is never registered, so queuing
 * has to happen earlier.
 */
package net.mcreator.shinobitools;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.shinobitools.init.ShinobitoolsModEntities;
import net.mcreator.shinobitools.init.ShinobitoolsModItems;
import net.mcreator.shinobitools.init.ShinobitoolsModMenus;
import net.mcreator.shinobitools.init.ShinobitoolsModSounds;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(ShinobitoolsMod.MODID)
public class ShinobitoolsMod {
	public static final String MODID = "shinobitools";
	/**
	 * Messages added on common setup, each registered both ways once the payload registrar is handed out.
	 */
	private static final List<Consumer<PayloadRegistrar>> NETWORK_MESSAGES = new ArrayList<>();

	public ShinobitoolsMod(IEventBus modEventBus) {
		ShinobitoolsModSounds.REGISTRY.register(modEventBus);
		ShinobitoolsModItems.REGISTRY.register(modEventBus);
		ShinobitoolsModEntities.REGISTRY.register(modEventBus);
		ShinobitoolsModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworkMessages);
	}

	/**
	 * Only queues a lambda. The type, codec and handler are captured now and applied later,
	 * registered for play in both directions, client to server and server to client.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NETWORK_MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	private void registerNetworkMessages(RegisterPayloadHandlersEvent event) {
		// Every queued payload shares this one registrar and its version string "1".
		PayloadRegistrar registrar = event.registrar("1");
		NETWORK_MESSAGES.forEach(message -> message.accept(registrar));
	}
}
