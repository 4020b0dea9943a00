/*
 * Gives the dependency map's entity Effects.field_180152_w at amplifier 1 for 60 ticks with
 * ambient and particles off, the same effect and level that the boots and helmet procedures use.
 */
package net.mcreator.maximusmod.procedures;

import java.util.Map;

import net.mcreator.maximusmod.MaximusmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CloriumLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before the cast when the entry is absent or null, and warns only when it is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MaximusmodMod.LOGGER.warn("Failed to load dependency entity for procedure CloriumLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1, false, false));
	}
}
