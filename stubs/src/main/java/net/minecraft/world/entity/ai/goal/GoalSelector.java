// Stand-in of Minecraft 1.19.4: goals run in the order added.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		// The priority is ignored, unlike the game, where lower numbers win when goals compete.
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals)
			if (running.contains(goal)) {
				if (!goal.m_8045_())
					running.remove(goal);
			} else if (goal.m_8036_()) {
				running.add(goal);
				goal.m_8056_();
			}
	}
}
