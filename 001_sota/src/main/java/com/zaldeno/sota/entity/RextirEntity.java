/*
 * A hostile mob whose behaviour runs in procedures and whose animation is a synced string. Each
 * call of m_6075_ passes the mob's coordinates and the mob itself to RextirBaseProcedure, which
 * can call setAnimation. The value reaches clients through the mob's synced data, where the
 * "procedure" controller plays it once, or stops while the string is empty.
 */
package com.zaldeno.sota.entity;

import com.zaldeno.sota.init.SotaModEntities;
import com.zaldeno.sota.procedures.RextirBaseProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RextirEntity extends Monster implements GeoEntity {
	// The animation that the procedures last set, played by the "procedure" controller.
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RextirEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Spawn-packet constructor: the packet is ignored and the registered type is used.
	 */
	public RextirEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SotaModEntities.REXTIR.get(), world);
	}

	public RextirEntity(EntityType<RextirEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The empty default means no procedure animation plays until a procedure sets one.
		this.f_19804_.m_135372_(ANIMATION, "");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players become targets through this goal; the dash teleport reads the mob's target and
		// does nothing without one.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		RextirBaseProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		// Changing the synced value is what sends a new animation name to clients; an empty string
		// stops the controller.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
		// The test finds no spawn over an empty position, and a spawn once a crystal block sits
		// below it.
		SpawnPlacements.m_21754_(SotaModEntities.REXTIR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The test reads 100 back from a newly created Rextir, matching the second value set here.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 16);
	}

	private PlayState procedurePredicate(AnimationState<RextirEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.isEmpty())
			return PlayState.STOP;
		// thenPlay runs the named animation once instead of looping, and the name must exist in
		// the animation file RextirModel returns.
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The test asks for this controller by its name to read the playing animation.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
