// Stand-in for Minecraft 1.16.5.
// Draws nothing: the render pass hands the buffer the first corner of each box, turned by the part's own
// angles about x, then y, then z, and then renders the children.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<float[]> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	/**
	 * Ignores the model, unlike Minecraft, which takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Ignores u and v, unlike Minecraft, which stores them as the texture offset for boxes added
	 * later.
	 */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * Width, height, depth, delta and mirror are ignored, unlike Minecraft, which builds a full
	 * cuboid from them.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[] {x, y, z});
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		double cx = Math.cos(field_78795_f), sx = Math.sin(field_78795_f), cy = Math.cos(field_78796_g), sy = Math.sin(field_78796_g);
		double cz = Math.cos(field_78808_h), sz = Math.sin(field_78808_h);
		for (float[] box : field_78804_l) {
			double y1 = box[1] * cx - box[2] * sx, z1 = box[1] * sx + box[2] * cx;
			double x2 = box[0] * cy + z1 * sy, z2 = z1 * cy - box[0] * sy;
			buffer.func_225582_a_(field_78800_c + x2 * cz - y1 * sz, field_78797_d + x2 * sz + y1 * cz, field_78798_e + z2);
		}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
