// Stand-in for Minecraft 1.16.5.
// Adding an effect starts it (and ends the one it replaces); each tick counts the effects down and ends those run out.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager field_233636_bn_;
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		field_233636_bn_ = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return field_233636_bn_.func_233779_a_(attribute);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return field_70713_bf.get(effect);
	}

	/**
	 * Always replaces the instance and returns true, unlike Minecraft, which first checks that the
	 * effect applies (giving false if not) and merges into an existing instance instead of
	 * swapping it.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		Effect effect = instance.func_188419_a();
		EffectInstance old = field_70713_bf.put(effect, instance);
		if (old != null)
			effect.func_111187_a(this, field_233636_bn_, old.func_76458_c());
		effect.func_111185_a(this, field_233636_bn_, instance.func_76458_c());
		return true;
	}

	public void func_70071_h_() {
		for (Iterator<EffectInstance> it = field_70713_bf.values().iterator(); it.hasNext();) {
			EffectInstance instance = it.next();
			if (!instance.func_76455_a(this)) {
				it.remove();
				instance.func_188419_a().func_111187_a(this, field_233636_bn_, instance.func_76458_c());
			}
		}
	}
}
