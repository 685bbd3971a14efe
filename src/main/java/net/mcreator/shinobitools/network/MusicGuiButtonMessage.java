/*
 * Carries a music-GUI button press from the client to the server as a button index plus a block
 * position. The codec packs the four ints, and registration at common setup binds the type, codec
 * and handleData. On receipt the work is queued on the main thread. It returns early if the chunk
 * at x and z is not loaded, and otherwise maps button IDs 0 to 10 to one of eleven procedures.
 */
package net.mcreator.shinobitools.network;

import net.mcreator.shinobitools.ShinobitoolsMod;
import net.mcreator.shinobitools.procedures.Gui10Procedure;
import net.mcreator.shinobitools.procedures.Gui11Procedure;
import net.mcreator.shinobitools.procedures.Gui1Procedure;
import net.mcreator.shinobitools.procedures.Gui2Procedure;
import net.mcreator.shinobitools.procedures.Gui3Procedure;
import net.mcreator.shinobitools.procedures.Gui4Procedure;
import net.mcreator.shinobitools.procedures.Gui5Procedure;
import net.mcreator.shinobitools.procedures.Gui6Procedure;
import net.mcreator.shinobitools.procedures.Gui7Procedure;
import net.mcreator.shinobitools.procedures.Gui8Procedure;
import net.mcreator.shinobitools.procedures.Gui9Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record MusicGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides look up this payload by this id.
	 */
	public static final Type<MusicGuiButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("shinobitools", "music_gui_buttons"));
	/**
	 * The reader must consume the ints in the same order the writer emits them: buttonID, x, y, z,
	 * for 16 bytes in total.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MusicGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MusicGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MusicGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MusicGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MusicGuiButtonMessage message, final IPayloadContext context) {
		// Packets flowing toward the client are ignored; only client-to-server presses act.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued action throws, the sending connection is closed with the exception
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each ID n runs the procedure numbered n + 1, so ID 0 runs Gui1 and ID 10 runs Gui11.
		// These are separate ifs, but an ID can equal only one value, so at most one runs. An ID
		// outside 0 to 10 runs nothing.
		if (buttonID == 0) {
			Gui1Procedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			Gui2Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			Gui3Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			Gui4Procedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			Gui5Procedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			Gui6Procedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			Gui7Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			Gui8Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			Gui9Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			Gui10Procedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			Gui11Procedure.execute(world, x, y, z);
		}
	}

	/**
	 * Runs during common setup so the handler is registered through the mod's helper before
	 * payloads are handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShinobitoolsMod.addNetworkMessage(MusicGuiButtonMessage.TYPE, MusicGuiButtonMessage.STREAM_CODEC, MusicGuiButtonMessage::handleData);
	}
}
