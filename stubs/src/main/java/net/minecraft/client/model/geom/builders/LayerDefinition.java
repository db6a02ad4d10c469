// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.LayerDefinition: only what the jjkf mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	public final int textureWidth, textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	/** bakeRoot: the part tree the model constructors read their children from. */
	public ModelPart m_171564_() {
		// Unlike Minecraft, ignores texture size when baking.
		return mesh.m_171576_().bake();
	}
}
