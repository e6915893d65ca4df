/*
 * Lowers the base values of the same two attributes by 5 and 7 from their current values, so a
 * second call lowers them again. A missing "entity" key logs a warning, a null value returns
 * silently, and a non-living entity fails the cast.
 */
package brirafen.procedures;

import brirafen.BrirafenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class ArmortearingStartProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrirafenMod.LOGGER.warn("Failed to load dependency entity for procedure ArmortearingStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
				.func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() - 5));
		((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_)
				.func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233827_j_).func_111125_b() - 7));
	}
}
