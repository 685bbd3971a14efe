/*
 * Declares the mod's sound events in one deferred register under the "shinobitools" namespace.
 * Each static field holds a DeferredHolder, and its supplier builds a variable-range SoundEvent
 * whose location equals the register name. No SoundEvent exists when the class loads. The objects
 * are created only when REGISTRY has been attached to the mod event bus and the sound-event
 * registry fires. Other code reads a sound through a field's get() or by passing the holder
 * itself.
 */
package net.mcreator.shinobitools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShinobitoolsModSounds {
	/**
	 * The namespace given here is the holder ids' namespace, and every Identifier below repeats
	 * the same "shinobitools" string. If the two ever differ, a holder's id no longer matches its
	 * sound's location. Calling get() on any holder before registration has run throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "shinobitools");
	/**
	 * createVariableRangeEvent makes the audible distance scale with playback volume instead of
	 * using a fixed range. At volume 1.0 a listener hears it within 16 blocks, and at 2.0 within
	 * 32. The path must also have an entry in the mod's sounds.json, or the event has no audio
	 * attached.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KROKTHEME = REGISTRY.register("kroktheme",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "kroktheme")));
	/**
	 * The supplier lambdas are stored, not run, when the fields initialise. Each one runs once,
	 * during the registry event, so the order of these declarations has no effect on when the
	 * sounds come into existence.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ZORASONG = REGISTRY.register("zorasong",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "zorasong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HATENOAMBIENT = REGISTRY.register("hatenoambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "hatenoambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RITOVILLAGEAMBIENT = REGISTRY.register("ritovillageambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "ritovillageambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIELDAMBIENT = REGISTRY.register("fieldambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "fieldambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAINTHEMEAMBIENT = REGISTRY.register("mainthemeambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "mainthemeambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOSS = REGISTRY.register("loss",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "loss")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AKATSUKIAMBIENT = REGISTRY.register("akatsukiambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "akatsukiambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KONOHALOBBY = REGISTRY.register("konohalobby",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "konohalobby")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KONOHAMAIN = REGISTRY.register("konohamain",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "konohamain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOBBY = REGISTRY.register("lobby",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "lobby")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHINOBISTRICKERS = REGISTRY.register("shinobistrickers",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "shinobistrickers")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THEFIRSTLOCATION = REGISTRY.register("thefirstlocation",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "thefirstlocation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KASSTHEME = REGISTRY.register("kasstheme",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "kasstheme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAINTHEME = REGISTRY.register("maintheme",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "maintheme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THEGREATFAIRY = REGISTRY.register("thegreatfairy",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "thegreatfairy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GETITEM = REGISTRY.register("getitem",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "getitem")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KAKARIKOMAINVILLAGE = REGISTRY.register("kakarikomainvillage",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "kakarikomainvillage")));
	/**
	 * Register names and Identifier paths may only use lower-case letters, digits and the
	 * characters "_-./". An invalid character makes Identifier construction throw.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VERKAEUFER = REGISTRY.register("verkaeufer",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "verkaeufer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DESERTTHEME = REGISTRY.register("deserttheme",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "deserttheme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VULCANOTHEME = REGISTRY.register("vulcanotheme",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "vulcanotheme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IMPASTORY = REGISTRY.register("impastory",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "impastory")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COLDFIELD = REGISTRY.register("coldfield",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "coldfield")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WASTELAND = REGISTRY.register("wasteland",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "wasteland")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOSTWOODS = REGISTRY.register("lostwoods",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "lostwoods")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CASTLERUINS = REGISTRY.register("castleruins",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "castleruins")));
	/**
	 * DeferredRegister rejects a second register call with a name already in use, so adding a
	 * sound means choosing a path that is not yet used. The Identifier path must then be spelled
	 * the same as the name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WHOLEKASSSONG = REGISTRY.register("wholekasssong",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("shinobitools", "wholekasssong")));
}
