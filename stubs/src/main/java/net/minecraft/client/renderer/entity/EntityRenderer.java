// Stand-in for Minecraft's EntityRenderer: its render state, shadow and texture (no drawing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		state.x = entity.getX();
		state.y = entity.getY();
		state.z = entity.getZ();
	}

	/** The texture the entity is drawn with; none for a renderer that draws an item. */
	public Identifier getTextureLocation(S state) {
		return null;
	}

	public float getShadowRadius(S state) {
		return shadowRadius;
	}
}
