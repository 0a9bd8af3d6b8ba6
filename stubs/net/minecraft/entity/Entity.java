// Stand-in for Minecraft 1.15.2's Entity: a position.
package net.minecraft.entity;

public abstract class Entity {
	private double posX, posY, posZ;

	/**
	 * Unlike Minecraft, moves no bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}
}
