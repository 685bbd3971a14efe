/*
 * Renders WorkerGoronsEntity with the same ModelBigGoron layer, biggoron texture and 0.9 shadow
 * radius as BigGoronsRenderer. On screen it differs from that renderer only by the entity type it
 * is registered for.
 */
package net.mcreator.shinobitools.client.renderer;

import net.mcreator.shinobitools.client.model.ModelBigGoron;
import net.mcreator.shinobitools.entity.WorkerGoronsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class WorkerGoronsRenderer extends MobRenderer<WorkerGoronsEntity, LivingEntityRenderState, ModelBigGoron> {

	private final Identifier entityTexture = Identifier.parse("shinobitools:textures/entities/biggoron.png");

	public WorkerGoronsRenderer(EntityRendererProvider.Context context) {
		// Bakes its own ModelBigGoron instance from the shared layer location; 0.9f is the shadow
		// radius.
		super(context, new ModelBigGoron(context.bakeLayer(ModelBigGoron.LAYER_LOCATION)), 0.9f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WorkerGoronsEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Copies only the standard living-entity data; no worker-specific state is added.
		super.extractRenderState(entity, renderState, partialTick);
	}

	/**
	 * Returns the shared biggoron texture regardless of state.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
