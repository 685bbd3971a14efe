// Stand-in for Minecraft's Component: literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translate ? Language.getInstance().getOrDefault(text) : text;
	}

	@Override
	public String toString() {
		// Gives the shown text, while Minecraft's components print a debug form.
		return getString();
	}
}
