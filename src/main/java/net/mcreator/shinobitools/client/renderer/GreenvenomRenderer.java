/*
 * Renders Greenvenom with the plain EntityRenderState, so no entity-specific values are copied for
 * drawing, and always with one fixed texture.
 */
package net.mcreator.shinobitools.client.renderer;

import net.mcreator.shinobitools.entity.GreenvenomEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the Greenvenom with its own texture and a small shadow.
 */
public class GreenvenomRenderer extends EntityRenderer<GreenvenomEntity, EntityRenderState> {

	/**
	 * Parsed once per renderer instance; the namespace before the colon is the mod id.
	 */
	private final Identifier entityTexture = Identifier.parse("shinobitools:textures/entities/greenvenom.png");

	public GreenvenomRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Radius in blocks; 0.25 is half the 0.5 width the entity type is sized to.
		this.shadowRadius = 0.25f;
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(EntityRenderState state) {
		return entityTexture;
	}
}
