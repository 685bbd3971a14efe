/*
 * Renders BigGoronsEntity with a ModelBigGoron baked from its model layer, a single fixed texture
 * and a shadow radius of 0.9. It uses a plain LivingEntityRenderState, so only the standard
 * living-entity data reaches the model.
 */
package net.mcreator.shinobitools.client.renderer;

import net.mcreator.shinobitools.client.model.ModelBigGoron;
import net.mcreator.shinobitools.entity.BigGoronsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BigGoronsRenderer extends MobRenderer<BigGoronsEntity, LivingEntityRenderState, ModelBigGoron> {

	private final Identifier entityTexture = Identifier.parse("shinobitools:textures/entities/biggoron.png");

	public BigGoronsRenderer(EntityRendererProvider.Context context) {
		// 0.9f is the shadow radius passed to MobRenderer.
		super(context, new ModelBigGoron(context.bakeLayer(ModelBigGoron.LAYER_LOCATION)), 0.9f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BigGoronsEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Only delegates, so no extra per-entity data is copied into the render state.
		super.extractRenderState(entity, renderState, partialTick);
	}

	/**
	 * Ignores the state and returns the same texture for every instance.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
