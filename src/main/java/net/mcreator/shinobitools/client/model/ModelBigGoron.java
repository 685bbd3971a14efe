/*
 * Reuses the basic Goron's parts and part names under its own layer key, with every box and pivot
 * doubled.
 */
package net.mcreator.shinobitools.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.Identifier;

/**
 * The basic Goron model at twice its size.
 */
public class ModelBigGoron extends ModelBasicGoron {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("shinobitools", "model_big_goron"), "main");

	public ModelBigGoron(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// At scale 2 the head box starts at -8 and is 16 units across.
		return createBodyLayer(2);
	}
}
