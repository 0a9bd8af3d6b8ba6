// Stand-in for Minecraft 1.15.2's Material: the materials the mod and the stand-in name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
