/*
 * Runs one step of a Rextir speed-up state per call. At IA 0 it applies f_19596_ for 40 at
 * amplifier 5 off the client, then counts IA and sets State back to Idle on the 42nd call.
 */
package com.zaldeno.sota.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RextirPlusVelocidadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 5, false, true));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1.0);
		if (entity.getPersistentData().m_128459_("IA") == 42) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("State", "Idle");
		}
	}
}
