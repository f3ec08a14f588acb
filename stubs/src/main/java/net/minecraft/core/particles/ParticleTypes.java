// Stand-in of Minecraft 1.19.4.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123797_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123808_ = new ParticleOptions() {
	};
}
