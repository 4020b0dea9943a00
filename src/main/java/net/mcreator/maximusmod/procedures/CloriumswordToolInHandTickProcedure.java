/*
 * Gives a living entity from the dependency map Effects.field_76424_c and Effects.field_76420_g,
 * both at amplifier 2 for 60 ticks.
 */
package net.mcreator.maximusmod.procedures;

import java.util.Map;

import net.mcreator.maximusmod.MaximusmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CloriumswordToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MaximusmodMod.LOGGER.warn("Failed to load dependency entity for procedure CloriumswordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Uses the three-argument EffectInstance constructor, so the ambient and particle flags
		// keep their defaults instead of being set false as in the other procedures.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2));
	}
}
