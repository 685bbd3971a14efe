// Stand-in for Minecraft's Connection: the integrated server's link to the local player.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		System.out.println("disconnected: " + reason.getString());
	}
}
