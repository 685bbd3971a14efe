/*
 * Declares five entity types in one deferred register and supplies attributes for the three living
 * ones. Each type is built lazily by a supplier, so it exists only after the register is attached
 * to the mod bus, which the mod constructor does. The class is an event bus subscriber, so
 * registerAttributes runs when attribute creation fires. The two projectile types get no entry
 * there.
 */
package net.mcreator.shinobitools.init;

import net.mcreator.shinobitools.ShinobitoolsMod;
import net.mcreator.shinobitools.entity.BigGoronsEntity;
import net.mcreator.shinobitools.entity.GoronsEntity;
import net.mcreator.shinobitools.entity.GreenvenomEntity;
import net.mcreator.shinobitools.entity.NorishurikenEntity;
import net.mcreator.shinobitools.entity.WorkerGoronsEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ShinobitoolsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ShinobitoolsMod.MODID);
	/**
	 * Sizes are width and height in blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NorishurikenEntity>> NORISHURIKEN = register("norishuriken",
			EntityType.Builder.<NorishurikenEntity>of(NorishurikenEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<GreenvenomEntity>> GREENVENOM = register("greenvenom",
			EntityType.Builder.<GreenvenomEntity>of(GreenvenomEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoronsEntity>> GORONS = register("gorons", EntityType.Builder.of(GoronsEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Twice the Goron's 0.6 by 1.8 box, matching the big model's scale of 2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BigGoronsEntity>> BIG_GORONS = register("big_gorons", EntityType.Builder.of(BigGoronsEntity::new, MobCategory.CREATURE).sized(1.2f, 3.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<WorkerGoronsEntity>> WORKER_GORONS = register("worker_gorons",
			EntityType.Builder.of(WorkerGoronsEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * The resource key reuses the register name, so the type's key and its registry id stay the
	 * same. The builder is captured here and built when the register runs the supplier.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(ShinobitoolsMod.MODID, name))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GORONS.get(), GoronsEntity.createAttributes().build());
		event.put(BIG_GORONS.get(), BigGoronsEntity.createAttributes().build());
		// WorkerGoronsEntity declares no createAttributes, so this calls the Goron's: speed 0.25,
		// health 30, armour 2.
		event.put(WORKER_GORONS.get(), WorkerGoronsEntity.createAttributes().build());
	}
}
