/*
 * Gives a living entity from the dependency map Effects.field_76439_r and Effects.field_180152_w,
 * each at amplifier 1 for 60 ticks, with no ambient flag or particles.
 */
package net.mcreator.maximusmod.procedures;

import java.util.Map;

import net.mcreator.maximusmod.MaximusmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CloriumHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MaximusmodMod.LOGGER.warn("Failed to load dependency entity for procedure CloriumHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both instanceof checks test the same entity, so a non-living entity skips both effects
		// and a living one gets both.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1, false, false));
	}
}
