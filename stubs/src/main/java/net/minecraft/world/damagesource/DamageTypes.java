// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("generic"));
}
