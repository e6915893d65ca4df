/*
 * Registers a client-side renderer for ButterflyEntity.entity and defines the two-part model it
 * draws. registerModels gives RenderingRegistry a factory that pairs a new ButterflyModel with a
 * 0.2f shadow size and one fixed texture. The model builds its part tree once in the constructor.
 * func_225597_a_ rewrites both parts' z rotation from the walk values, and func_225598_a_ draws
 * everything through the root.
 */
package brirafen.entity.renderer;

import brirafen.entity.ButterflyEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ButterflyRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if a ModelRegisterHandler instance is
		 * registered on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ButterflyEntity.entity,
			//Change Emptiness to the name of the texture
					renderManager -> new MobRenderer(renderManager, new ButterflyModel(), 0.2f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("brirafen:textures/emptiness.png");
						}
					});
		}
	}

	public static class ButterflyModel extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ButterflyModel() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 is close to π/2, so cube_r1 and cube_r2 share one box but start a quarter
			// turn apart in opposite directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(2, 12).func_228303_a_(0.0F, -2.0F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(2, 12).func_228303_a_(0.0F, -2.0F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn here; cube_r1 and cube_r2 reach the buffer because the
			// constructor passed them to bb_main.func_78792_a.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These writes replace the ±1.5708 z values set in the constructor. The second part
			// adds π inside the same function, and both results are scaled by limbSwingAmount, so
			// with limbSwingAmount 0 both become 0.
			this.cube_r1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cube_r2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
