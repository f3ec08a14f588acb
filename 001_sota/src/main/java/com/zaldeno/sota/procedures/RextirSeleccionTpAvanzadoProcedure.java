package com.zaldeno.sota.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dash's teleport to 1.5 blocks short of the target, along the look direction.
 */
public class RextirSeleccionTpAvanzadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LivingEntity target = entity instanceof Mob _entity ? _entity.m_5448_() : null;
		if (target == null)
			return;
		// Dash holds the pitch at 0, so the look direction is level.
		double Range = Math.sqrt(Math.pow(target.m_20185_() - x, 2) + Math.pow(target.m_20189_() - z, 2)) - 1.5;
		entity.m_6021_(x + (entity.m_20154_().f_82479_ * Range), y, z + (entity.m_20154_().f_82481_ * Range));
	}
}
