/*
 * Puts the Armortearing effect on a living entity and skips any non-living one; the test expects
 * this after a scythe hit.
 */
package brirafen.procedures;

import brirafen.BrirafenMod;
import brirafen.potion.ArmortearingPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class ArmortearingProcedureProcedure {
	/**
	 * "entity" is the struck mob; it gets Armortearing for 60 ticks (3 s) at amplifier 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrirafenMod.LOGGER.warn("Failed to load dependency entity for procedure ArmortearingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two false flags are the ambient and particle-visibility arguments of EffectInstance.
		// The potion holder must already be filled, so this only works after registration.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ArmortearingPotionEffect.potion, 60, 0, false, false));
	}
}
