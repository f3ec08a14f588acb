/*
 * Runs one step of the Rextir spin per call. Rings of particles around the entity warn of the
 * attack, then the same rings damage every other entity near them, and State returns to Idle at
 * the end. IA counts the steps, and the facing saved at IA 0 is held fixed throughout.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RextirGiroAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double XPar = 0;
		double YPar = 0;
		double loop = 0;
		double Range = 0;
		double particulas = 0;
		double ZPar = 0;
		double altura = 0;
		Range = 0.5;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof RextirEntity animatable)
				animatable.setAnimation("animation.rextir.atack4");
			entity.getPersistentData().m_128347_("Look", entity.m_146908_());
		}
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
		// Rotation is locked before IA is raised, so the first phase check sees IA 1.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1.0);
		// Calls with IA 1 to 12 draw the warning; IA 13 draws nothing.
		if (entity.getPersistentData().m_128459_("IA") < 13) {
			for (int index0 = 0; index0 < 4; index0++) {
				particulas = 10;
				// Each layer draws four rings with 10, 12, 14 and 16 points, 52 in all. Four
				// layers 0.5 apart starting at y+1.75 give 208 points per call.
				for (int index1 = 0; index1 < 4; index1++) {
					loop = 0;
					for (int index2 = 0; index2 < (int) (particulas); index2++) {
						// Points are spaced evenly by angle: on the first ring, point k sits at
						// 2π·k/10 around (x, z).
						XPar = x + ((Math.cos(6.283185307179586 / particulas * loop)) * Range);
						YPar = y + 1.75 + altura;
						ZPar = z + ((Math.sin(6.283185307179586 / particulas * loop)) * Range);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, XPar, YPar, ZPar, 5, 0.05, 0.05, 0.05, 0);
						loop = loop + 1;
					}
					Range = Range + 1;
					particulas = particulas + 2;
				}
				// Each layer starts again at radius 0.5, giving radii 0.5–3.5.
				Range = 0.5;
				altura = altura + 0.5;
			}
		}
		// The damaging phase covers IA 14 to 41.
		if (entity.getPersistentData().m_128459_("IA") > 13 && entity.getPersistentData().m_128459_("IA") < 42) {
			for (int index3 = 0; index3 < 4; index3++) {
				particulas = 10;
				for (int index4 = 0; index4 < 4; index4++) {
					loop = 0;
					for (int index5 = 0; index5 < (int) (particulas); index5++) {
						XPar = x + ((Math.cos(6.283185307179586 / particulas * loop)) * Range);
						YPar = y + 1.75 + altura;
						ZPar = z + ((Math.sin(6.283185307179586 / particulas * loop)) * Range);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, XPar, YPar, ZPar, 5, 0.05, 0.05, 0.05, 0);
						final Vec3 _center = new Vec3(XPar, YPar, ZPar);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// On the inner ring, neighbouring points lie about 0.31 apart, well
							// inside the ±0.5 boxes. So one entity is passed to m_6469_ with 8
							// several times per call, and no push is applied.
							if (entityiterator != entity)
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
						}
						loop = loop + 1;
					}
					Range = Range + 1;
					particulas = particulas + 2;
				}
				Range = 0.5;
				altura = altura + 0.5;
			}
		}
		// IA 42 does nothing, and the 43rd call ends the spin.
		if (entity.getPersistentData().m_128459_("IA") == 43) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("State", "Idle");
		}
	}
}
