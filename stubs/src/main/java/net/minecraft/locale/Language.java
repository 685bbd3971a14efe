// Stand-in for Minecraft's Language: the loaded mods' en_us translations.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** Reads assets/<modId>/lang/en_us.json, where the mod has one. */
	@SuppressWarnings("unchecked")
	public static void load(String modId) {
		// Only en_us is read, straight from the classpath, while Minecraft loads the selected
		// language through its resource manager.
		InputStream in = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
		if (in != null)
			INSTANCE.translations.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
