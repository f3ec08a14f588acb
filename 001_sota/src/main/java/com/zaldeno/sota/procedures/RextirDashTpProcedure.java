/*
 * Runs one step of the Rextir dash per call. IA counts the steps, the facing saved at IA 0 stays
 * locked, and State returns to Idle at the end.
 */
package com.zaldeno.sota.procedures;

import com.zaldeno.sota.entity.RextirEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RextirDashTpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// IA 0 starts the dash2 animation, saves m_146908_ as Look and, off the client, applies
		// f_19597_ for 17 at amplifier 5.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof RextirEntity animatable)
				animatable.setAnimation("animation.rextir.dash2");
			entity.getPersistentData().m_128347_("Look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 17, 5, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1.0);
		// Re-applying Look and every rotation field on each call keeps the direction frozen while
		// the dash runs.
		entity.m_146922_((float) entity.getPersistentData().m_128459_("Look"));
		entity.m_146926_(0);
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// IA reaches 10 on the tenth call, when the teleport selection runs once; the 23rd call
		// ends the dash.
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			RextirSeleccionTpAvanzadoProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 23) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("State", "Idle");
		}
	}
}
