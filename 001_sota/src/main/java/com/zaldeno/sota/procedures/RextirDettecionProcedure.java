/*
 * Chooses the next Rextir attack by probing for the m_5448_ entity along the facing direction,
 * after a short wait counted in IA.
 */
package com.zaldeno.sota.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RextirDettecionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpar = 0;
		double Ypar = 0;
		double Random = 0;
		double Range = 0;
		double Zpar = 0;
		Range = 0.75;
		// IA counts up to 8 first, so the scan begins on the ninth call and repeats each call
		// until it finds the entity.
		if (entity.getPersistentData().m_128459_("IA") > 7) {
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null) {
				for (int index0 = 0; index0 < 15; index0++) {
					// Probe centres step by 0.85 from 0.75 to 12.65 along the horizontal facing at
					// y+1.75, each searched as a ±0.375 box.
					Xpar = x + (entity.m_20154_().f_82479_ * Range);
					Ypar = y + 1.75;
					Zpar = z + (entity.m_20154_().f_82481_ * Range);
					final Vec3 _center = new Vec3(Xpar, Ypar, Zpar);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.375), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
							// Rolls 0 to 2: 0 picks Estocada, 1 Giro, anything else Scratch. A
							// probe at Range 5 or more picks Dash instead.
							Random = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
							if (Range < 5) {
								if (Random == 0) {
									entity.getPersistentData().m_128359_("State", "Estocada");
								} else if (Random == 1) {
									entity.getPersistentData().m_128359_("State", "Giro");
								} else {
									entity.getPersistentData().m_128359_("State", "Scratch");
								}
							} else {
								entity.getPersistentData().m_128359_("State", "Dash");
							}
							// The scan does not stop on a hit, so a farther probe that also
							// contains the entity overwrites State. Resetting IA makes the chosen
							// move start at its first step.
							entity.getPersistentData().m_128347_("IA", 0);
						}
					}
					Range = Range + 0.85;
				}
			}
		} else {
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1.0);
		}
	}
}
