/*
 * Completes the brirafen:acic advancement for a server player. It looks the advancement up in the
 * server's advancement manager, fetches the player's progress, and grants each criterion still
 * open. The test reaches it by crafting the abyssal hoe.
 */
package brirafen.procedures;

import brirafen.BrirafenMod;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ACICProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently;
		// the test checks both cases.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BrirafenMod.LOGGER.warn("Failed to load dependency entity for procedure ACIC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only server players get the advancement; every remaining criterion is awarded once.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("brirafen:acic"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Progress that is already finished is left alone, so repeated crafts grant nothing
			// further.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
