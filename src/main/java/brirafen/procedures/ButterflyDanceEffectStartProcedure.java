/*
 * Raises the base values of two attributes of the given entity by 6 and 2, on top of whatever they
 * already hold; with a base of 1, the second ends at 3. The entity must be a LivingEntity, or the
 * cast throws ClassCastException.
 */
package brirafen.procedures;

import brirafen.BrirafenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class ButterflyDanceEffectStartProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrirafenMod.LOGGER.warn("Failed to load dependency entity for procedure ButterflyDanceEffectStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
				(((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() + 6));
		((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111128_a(
				(((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111125_b() + 2));
	}
}
