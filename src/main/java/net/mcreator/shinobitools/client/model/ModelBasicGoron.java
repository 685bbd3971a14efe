/*
 * Builds a six-part humanoid mesh and binds its parts for rendering. createBodyLayer(scale) lays
 * out each box and pivot multiplied by the scale, and the no-argument form uses scale 1. The
 * constructor then fetches each part from the baked root by the same string names. Renaming a part
 * on one side only makes getChild fail, so the names in both places must change together.
 */
package net.mcreator.shinobitools.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Head, body, arms and legs: a Goron of player size.
 */
public class ModelBasicGoron extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("shinobitools", "model_basic_goron"), "main");
	/**
	 * Fetched once in the constructor and never reassigned.
	 */
	public final ModelPart head, body, rightArm, leftArm, rightLeg, leftLeg;

	public ModelBasicGoron(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.rightArm = root.getChild("right_arm");
		this.leftArm = root.getChild("left_arm");
		this.rightLeg = root.getChild("right_leg");
		this.leftLeg = root.getChild("left_leg");
	}

	/**
	 * Scale 1 gives the player-sized layer; subclasses hide this static method with one that
	 * passes their own scale.
	 */
	public static LayerDefinition createBodyLayer() {
		return createBodyLayer(1);
	}

	/**
	 * The boxes and their places grow with the scale; the texture stays 64 by 64.
	 */
	protected static LayerDefinition createBodyLayer(float scale) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F * scale, -8.0F * scale, -4.0F * scale, 8.0F * scale, 8.0F * scale, 8.0F * scale), PartPose.offset(0.0F, 0.0F, 0.0F));
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-5.0F * scale, 0.0F, -3.0F * scale, 10.0F * scale, 12.0F * scale, 6.0F * scale), PartPose.offset(0.0F, 0.0F, 0.0F));
		// At scale 1 the arm pivots at x = -7 and its box spans -3 to 1 around that pivot, so it
		// covers x -10 to -6. That leaves one unit of gap beside the body, which spans -5 to 5,
		// and the left arm mirrors this at 6 to 10.
		root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(32, 16).addBox(-3.0F * scale, -2.0F * scale, -2.0F * scale, 4.0F * scale, 12.0F * scale, 4.0F * scale), PartPose.offset(-7.0F * scale, 2.0F * scale, 0.0F));
		root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 16).addBox(-1.0F * scale, -2.0F * scale, -2.0F * scale, 4.0F * scale, 12.0F * scale, 4.0F * scale), PartPose.offset(7.0F * scale, 2.0F * scale, 0.0F));
		// Legs hang from y = 12 × scale, the bottom of the 12-tall body. At scale 1 the two legs
		// span x -4.5 to -0.5 and 0.5 to 4.5.
		root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 34).addBox(-2.0F * scale, 0.0F, -2.0F * scale, 4.0F * scale, 12.0F * scale, 4.0F * scale), PartPose.offset(-2.5F * scale, 12.0F * scale, 0.0F));
		root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 34).addBox(-2.0F * scale, 0.0F, -2.0F * scale, 4.0F * scale, 12.0F * scale, 4.0F * scale), PartPose.offset(2.5F * scale, 12.0F * scale, 0.0F));
		return LayerDefinition.create(mesh, 64, 64);
	}
}
