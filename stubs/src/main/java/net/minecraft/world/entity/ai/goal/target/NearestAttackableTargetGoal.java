// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		// mustSee is ignored here, whereas the game checks line of sight and searches only at
		// random intervals.
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		target = mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_() && e.m_20238_(mob.m_20182_()) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
