/*
 * Runs one step of the Rextir combat loop per call, driven by keys in the entity's persistent
 * data. While m_21223_ is positive, OnBattle switches on once the m_5448_ entity exists. After
 * that, State picks either detection (Idle) or one of four attack routines. Each routine counts
 * its steps in IA and returns State to Idle. Otherwise the death animation plays.
 */
package com.zaldeno.sota.procedures;

import com.zaldeno.sota.entity.RextirEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public class RextirBaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities give -1 here, so they take the death branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("OnBattle")) {
				if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null) {
					entity.getPersistentData().m_128379_("OnBattle", true);
					entity.getPersistentData().m_128359_("State", "Idle");
				}
			} else {
				if (!(((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null)) {
					// Any call with an m_5448_ entity resets Patience, so only 100 calls in a row
					// without one end the battle.
					entity.getPersistentData().m_128347_("Patience", entity.getPersistentData().m_128459_("Patience") + 1);
				} else {
					entity.getPersistentData().m_128347_("Patience", 0);
				}
				// Each State check re-reads State, so when detection picks an attack here, that
				// attack's IA 0 step runs in this same call.
				if (entity.getPersistentData().m_128461_("State").equals("Idle")) {
					if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null) {
						// Uses this entity's own y, so the look stays level.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
					}
					RextirDettecionProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("State").equals("Scratch")) {
					RextirScratchAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("State").equals("Estocada")) {
					RextirEstocadaAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("State").equals("Dash")) {
					RextirDashTpProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("State").equals("Giro")) {
					RextirGiroAttackProcedure.execute(world, x, y, z, entity);
				}
			}
			// Equality is enough because Patience steps by 1 from 0. Clearing IA lets the next
			// battle start every routine at its first step.
			if (entity.getPersistentData().m_128459_("Patience") == 100) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("Patience", 0);
				entity.getPersistentData().m_128379_("OnBattle", false);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			{
				// Only a block with an integer property named animation is changed, to 0 with flag
				// 3.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, 0), 3);
			}
			if (entity instanceof RextirEntity animatable)
				animatable.setAnimation("animation.rextir.death");
		}
	}
}
