// Stand-in for Forge's OnlyIn: marks what only one side of the game has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
