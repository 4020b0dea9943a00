/*
 * Gives the entity from the dependency map three potion effects. Each lasts 60 ticks (3 seconds at
 * 20 ticks per second), uses amplifiers 1, 4 and 2, and has both the ambient and particle flags
 * set false.
 */
package net.mcreator.maximusmod.procedures;

import java.util.Map;

import net.mcreator.maximusmod.MaximusmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CloriumBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MaximusmodMod.LOGGER.warn("Failed to load dependency entity for procedure CloriumBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 4, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 2, false, false));
	}
}
