/*
 * Turns a magma block directly below the given position into the dead magma block, reading x, y, z
 * and world from a dependency map. A missing or null dependency ends the call before the world is
 * touched, and any other block below is left as it is.
 */
package net.taltavex.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.taltavex.TaltaVexModElements;
import net.taltavex.block.DeadMagmaBlockBlock;

@TaltaVexModElements.ModElement.Tag
public class BlazeMagmaDiamondBootsTickEventProcedure extends TaltaVexModElements.ModElement {
	public BlazeMagmaDiamondBootsTickEventProcedure(TaltaVexModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// An absent key is logged to stderr, while a key mapped to null returns silently.
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BlazeMagmaDiamondBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BlazeMagmaDiamondBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BlazeMagmaDiamondBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BlazeMagmaDiamondBootsTickEvent!");
			return;
		}
		// Integer values are widened to double; a boxed type other than Integer or Double fails
		// the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// the magma block under the wearer cools to dead magma
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c())) {
			// Flag 3 both updates neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z)), DeadMagmaBlockBlock.block.func_176223_P(), 3);
		}
	}
}
