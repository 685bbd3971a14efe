// Stand-in for Minecraft's client start: loads the mod, makes the world and plays it by typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class Main {
	/**
	 * The game's Main reads launch options and opens a window. This one loads the mod, builds a
	 * game with no window and runs one typed command per input line until input ends or a line
	 * reads quit; on a RuntimeException it prints the message and carries on.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		Minecraft game = new Minecraft();
		System.out.println("Loaded mod " + ModLoader.load() + ". Type commands, one a line; quit ends.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			try {
				run(game, line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/** Runs one typed command on the game. */
	public static void run(Minecraft game, String line) {
		String[] words = line.split("\\s+");
		String rest = String.join(" ", Arrays.copyOfRange(words, 1, words.length));
		Player player = game.serverPlayer;
		Level level = game.serverLevel;
		switch (words[0]) {
			case "items" -> BuiltInRegistries.ITEM.keySet().forEach(System.out::println);
			case "entities" -> BuiltInRegistries.ENTITY_TYPE.keySet().forEach(System.out::println);
			case "sounds" -> BuiltInRegistries.SOUND_EVENT.keySet().forEach(System.out::println);
			case "give" -> {
				ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, rest), 1);
				stack = new ItemStack(stack.getItem(), stack.getMaxStackSize());
				if (!player.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty())
					player.getInventory().items.add(player.getItemBySlot(EquipmentSlot.MAINHAND));
				player.setItemSlot(EquipmentSlot.MAINHAND, stack);
				System.out.println("holding " + stack.getCount() + " " + stack.getHoverName().getString());
			}
			case "equip" -> {
				ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, rest));
				if (stack.getEquipmentSlot() == null)
					throw new IllegalArgumentException(rest + " is not worn");
				player.setItemSlot(stack.getEquipmentSlot(), stack);
				System.out.println("wearing " + stack.getHoverName().getString() + " on " + stack.getEquipmentSlot().getName());
			}
			case "unequip" -> {
				player.setItemSlot(EquipmentSlot.valueOf(rest.toUpperCase()), ItemStack.EMPTY);
				System.out.println(rest + " is empty");
			}
			case "tick" -> {
				int ticks = rest.isEmpty() ? 1 : Integer.parseInt(rest);
				for (int i = 0; i < ticks; i++)
					game.tick();
				System.out.println("ran " + ticks + " ticks");
			}
			case "effects" -> {
				LivingEntity target = rest.isEmpty() ? player : level.getEntities().stream().filter(e -> e instanceof LivingEntity && e.getType() == lookup(BuiltInRegistries.ENTITY_TYPE, rest))
						.map(LivingEntity.class::cast).reduce((first, last) -> last).orElseThrow(() -> new IllegalArgumentException("no " + rest + " in the world"));
				System.out.println(target.getActiveEffects().isEmpty() ? "no effects" : target.getActiveEffects().toString());
			}
			case "attributes" -> {
				for (Identifier id : BuiltInRegistries.ATTRIBUTE.keySet()) {
					Holder<Attribute> attribute = Holder.direct(BuiltInRegistries.ATTRIBUTE.getValue(id));
					if (player.getAttributeValue(attribute) != player.getAttributeBaseValue(attribute))
						System.out.println(id.path() + " " + player.getAttributeValue(attribute) + " (base " + player.getAttributeBaseValue(attribute) + ")");
				}
			}
			case "tooltip" -> {
				ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, rest));
				System.out.println("rarity " + stack.getRarity() + ", glint " + (stack.isFoil() ? "yes" : "no") + ", durability " + stack.getMaxDamage());
				stack.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).forEach(System.out::println);
			}
			case "piglins" -> System.out.println(Arrays.stream(EquipmentSlot.values()).anyMatch(slot -> slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && player.getItemBySlot(slot).makesPiglinsNeutral(player))
					? "piglins stay neutral" : "piglins attack");
			case "time" -> {
				for (Level each : new Level[] {game.serverLevel, game.level})
					each.setDayTime(rest.equals("night") ? 13000 : 1000);
				System.out.println(level.isBrightOutside() ? "it is day" : "it is night");
			}
			case "sneak", "sprint", "sleep" -> {
				boolean on = rest.equals("on");
				for (Player each : new Player[] {player, game.player}) {
					if (words[0].equals("sneak"))
						each.setShiftKeyDown(on);
					else if (words[0].equals("sprint"))
						each.setSprinting(on);
					else if (on)
						each.startSleeping(each.blockPosition());
					else
						each.stopSleeping();
				}
				System.out.println(words[0] + " " + (on ? "on" : "off"));
			}
			case "tp" -> {
				for (Player each : new Player[] {player, game.player})
					each.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				System.out.println("at " + player.blockPosition());
			}
			case "use" -> {
				ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
				if (stack.isEmpty())
					System.out.println("nothing in hand");
				else if (player.getCooldowns().isOnCooldown(stack))
					System.out.println(stack.getHoverName().getString() + " is cooling down");
				else
					System.out.println("use " + stack.getHoverName().getString() + ": " + stack.use(level, player, InteractionHand.MAIN_HAND));
			}
			case "screen" -> System.out.println(game.describeScreen());
			case "click" -> {
				if (game.screen == null)
					throw new IllegalStateException("no screen open");
				game.screen.getButtons().stream().filter(b -> b.getMessage().getString().equalsIgnoreCase(rest)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no button " + rest)).onPress();
			}
			case "key" -> {
				if (game.screen == null)
					throw new IllegalStateException("no screen open");
				System.out.println("key " + rest + (game.screen.keyPressed(new KeyEvent(Integer.parseInt(rest), 0, 0)) ? " handled" : " not handled"));
			}
			case "summon" -> summon(game, words);
			default -> System.out.println("unknown command: " + words[0]);
		}
	}

	/** Spawns an entity through its registered type, 3 blocks ahead unless placed, and says how it is drawn. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void summon(Minecraft game, String[] words) {
		EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE, words[1]);
		Entity entity = type.create(game.serverLevel);
		Player player = game.serverPlayer;
		if (words.length >= 5)
			entity.setPos(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		else
			entity.setPos(player.getX(), player.getY(), player.getZ() + 3);
		game.serverLevel.addFreshEntity(entity);
		EntityRendererProvider provider = EntityRenderersEvent.RENDERERS.get(type);
		if (provider == null)
			throw new IllegalStateException("No entity renderer registered for " + words[1]);
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0);
		Identifier texture = renderer.getTextureLocation(state);
		String look = entity instanceof ItemSupplier supplier ? "item " + BuiltInRegistries.ITEM.getKey(supplier.getItem().getItem())
				: "texture " + texture + (Minecraft.hasResource(texture) ? "" : " (MISSING)");
		System.out.println("summoned " + words[1] + " at " + entity.blockPosition() + ": " + renderer.getClass().getSimpleName() + ", shadow " + renderer.getShadowRadius(state) + ", " + look
				+ (entity instanceof LivingEntity living ? ", max health " + living.getAttributeValue(Attributes.MAX_HEALTH) : ""));
	}

	private static <T> T lookup(Registry<T> registry, String name) {
		T value = registry.getValue(name.contains(":") ? Identifier.parse(name) : Identifier.fromNamespaceAndPath(ModLoader.load(), name));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + name);
		return value;
	}
}
