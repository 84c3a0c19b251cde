/*
 * Pairs a model layer location with the factory that builds its definition; code that bakes the
 * layer looks it up by LAYER_LOCATION.
 */
package net.mcreator.holyforging.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The model's layer. Its art is missing, so the layer is a blank placeholder.
 */
public class Modelender1 {
	/**
	 * The id modelender_1 with part name main; both halves must match wherever the layer is
	 * registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("holy_forging", "modelender_1"), "main");

	public static LayerDefinition createBodyLayer() {
		// An empty mesh on a 64x64 texture.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
