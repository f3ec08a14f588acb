// Stand-in of GeckoLib 4.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	/**
	 * GeckoLib's stages hold a loop type, not a boolean.
	 */
	public record Stage(String animationName, boolean loop) {
	}

	public final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, true));
		return this;
	}
}
