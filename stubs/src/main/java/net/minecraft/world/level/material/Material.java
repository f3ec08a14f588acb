// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}
