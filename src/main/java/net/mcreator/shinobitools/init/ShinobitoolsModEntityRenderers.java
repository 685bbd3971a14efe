/*
 * Registers client-side entity renderers and model layer definitions. Because the class is
 * annotated with @EventBusSubscriber(Dist.CLIENT), NeoForge finds it and calls its two static
 * handlers only on the client. registerEntityRenderers links each entity type to a renderer
 * factory. registerLayerDefinitions supplies the geometry for the two goron model layers that
 * custom renderers can bake.
 */
package net.mcreator.shinobitools.init;

import net.mcreator.shinobitools.client.model.ModelBasicGoron;
import net.mcreator.shinobitools.client.model.ModelBigGoron;
import net.mcreator.shinobitools.client.renderer.BigGoronsRenderer;
import net.mcreator.shinobitools.client.renderer.GoronsRenderer;
import net.mcreator.shinobitools.client.renderer.GreenvenomRenderer;
import net.mcreator.shinobitools.client.renderer.WorkerGoronsRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShinobitoolsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat sprite of its item, so the shuriken needs
		// no model layer of its own.
		event.registerEntityRenderer(ShinobitoolsModEntities.NORISHURIKEN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShinobitoolsModEntities.GREENVENOM.get(), GreenvenomRenderer::new);
		event.registerEntityRenderer(ShinobitoolsModEntities.GORONS.get(), GoronsRenderer::new);
		event.registerEntityRenderer(ShinobitoolsModEntities.BIG_GORONS.get(), BigGoronsRenderer::new);
		event.registerEntityRenderer(ShinobitoolsModEntities.WORKER_GORONS.get(), WorkerGoronsRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION key registered here becomes bakeable, and baking a layer location
		// that has no registered definition fails at runtime.
		event.registerLayerDefinition(ModelBasicGoron.LAYER_LOCATION, ModelBasicGoron::createBodyLayer);
		event.registerLayerDefinition(ModelBigGoron.LAYER_LOCATION, ModelBigGoron::createBodyLayer);
	}
}
