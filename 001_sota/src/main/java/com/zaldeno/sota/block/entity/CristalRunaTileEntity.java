/*
 * The crystal block's block entity, there so GeckoLib can animate it: one controller named
 * "controller" loops the crystal idle animation, and the instance cache holds that animation state
 * for each block entity.
 */
package com.zaldeno.sota.block.entity;

import com.zaldeno.sota.init.SotaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CristalRunaTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CristalRunaTileEntity(BlockPos pos, BlockState state) {
		// The type is fetched from the block-entity registry, so this constructor works only after
		// SotaMod has registered it.
		super(SotaModBlockEntities.CRISTAL_RUNA.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The test looks this controller up by the name "controller" to read the playing
		// animation.
		data.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.cristalruna.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
