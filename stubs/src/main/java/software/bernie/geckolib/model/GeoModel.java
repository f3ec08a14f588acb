// Stand-in of GeckoLib 4.
package software.bernie.geckolib.model;

import com.google.gson.JsonParser;

import java.io.*;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	// One frame; each animation played must be in the animation file.
	public void handleAnimations(T animatable) {
		getModelResource(animatable).find();
		ResourceLocation file = getAnimationResource(animatable);
		Set<String> animations;
		// Parsed on every call here; GeckoLib reads baked animations from its resource cache.
		try (Reader reader = new InputStreamReader(file.find().openStream())) {
			animations = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations").keySet();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Always id 0 here; GeckoLib passes the instance id.
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values()) {
			controller.process();
			RawAnimation animation = controller.getCurrentRawAnimation();
			if (animation != null)
				for (RawAnimation.Stage stage : animation.stages)
					if (!animations.contains(stage.animationName()))
						throw new IllegalStateException("Unable to find animation " + stage.animationName() + " in " + file);
		}
	}
}
