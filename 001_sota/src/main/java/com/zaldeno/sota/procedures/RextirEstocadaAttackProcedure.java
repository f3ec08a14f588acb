/*
 * Runs one step of the Rextir thrust per call. Particles along the facing show a wind-up, then a
 * short strike damages and pushes everything on that line, and State returns to Idle. IA counts
 * the steps, and the facing saved at IA 0 is held fixed throughout.
 */
package com.zaldeno.sota.procedures;

import com.zaldeno.sota.entity.RextirEntity;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RextirEstocadaAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double XPar = 0;
		double YPar = 0;
		double Range = 0;
		double ZPar = 0;
		Range = 0.25;
		// IA 0 starts the atack3 animation, saves Look and, off the client, applies f_19597_ for
		// 22 at amplifier 5.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof RextirEntity animatable)
				animatable.setAnimation("animation.rextir.atack3");
			entity.getPersistentData().m_128347_("Look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 22, 5, false, false));
		}
		// IA is raised before the phase checks, so the first call already runs with IA 1.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1.0);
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
		// Calls with IA 1 to 13 show the wind-up; IA 14 shows nothing, leaving a one-step gap
		// before the strike.
		if (entity.getPersistentData().m_128459_("IA") < 14) {
			for (int index0 = 0; index0 < 4; index0++) {
				// Range is a local reset to 0.25 on each call, so the points sit at 0.25, 1.0,
				// 1.75 and 2.5 along the horizontal facing.
				XPar = x + (entity.m_20154_().f_82479_ * Range);
				YPar = y + 1.75;
				ZPar = z + (entity.m_20154_().f_82481_ * Range);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, XPar, YPar, ZPar, 5, 0.25, 0.25, 0.25, 0);
				Range = Range + 0.75;
			}
		}
		// The strike runs for IA 15 to 17 on the same four points, each searched as a ±0.5 box.
		if (entity.getPersistentData().m_128459_("IA") > 14 && entity.getPersistentData().m_128459_("IA") < 18) {
			for (int index1 = 0; index1 < 4; index1++) {
				XPar = x + (entity.m_20154_().f_82479_ * Range);
				YPar = y + 1.75;
				ZPar = z + (entity.m_20154_().f_82481_ * Range);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, XPar, YPar, ZPar, 5, 0.25, 0.25, 0.25, 0);
				final Vec3 _center = new Vec3(XPar, YPar, ZPar);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Boxes 0.75 apart overlap, so one entity can be hit by several points in a
					// call. Each hit calls m_6469_ with 6 and sets a push of 0.35 times the facing
					// plus 0.25 upward through m_20256_.
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.35, 0.25, entity.m_20154_().f_82481_ * 0.35));
					}
				}
				Range = Range + 0.75;
			}
		}
		// The 22nd call ends the move.
		if (entity.getPersistentData().m_128459_("IA") == 22) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("State", "Idle");
		}
	}
}
