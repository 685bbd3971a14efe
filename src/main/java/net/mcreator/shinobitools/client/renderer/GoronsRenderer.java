/*
 * Renders GoronsEntity with a ModelBasicGoron baked from its layer, the basicgoron texture and a
 * 0.5 shadow radius. A plain LivingEntityRenderState carries the standard living-entity data and
 * nothing else.
 */
package net.mcreator.shinobitools.client.renderer;

import net.mcreator.shinobitools.client.model.ModelBasicGoron;
import net.mcreator.shinobitools.entity.GoronsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GoronsRenderer extends MobRenderer<GoronsEntity, LivingEntityRenderState, ModelBasicGoron> {

	private final Identifier entityTexture = Identifier.parse("shinobitools:textures/entities/basicgoron.png");

	public GoronsRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, smaller than the 0.9 used with the big model.
		super(context, new ModelBasicGoron(context.bakeLayer(ModelBasicGoron.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoronsEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// Adds nothing beyond the superclass extraction.
		super.extractRenderState(entity, renderState, partialTick);
	}

	/**
	 * The texture is fixed, so every instance looks the same whatever its state.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
