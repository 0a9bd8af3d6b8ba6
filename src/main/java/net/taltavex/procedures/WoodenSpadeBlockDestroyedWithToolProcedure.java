/*
 * Drops one item of the block at the given position when that block is one of four listed blocks,
 * reading x, y, z and world from a dependency map. It reads the block but never removes it, so it
 * must run while the block still stands, as the tests' harvest helper arranges. A missing or null
 * dependency ends the call before the block is read.
 */
package net.taltavex.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.taltavex.TaltaVexModElements;

@TaltaVexModElements.ModElement.Tag
public class WoodenSpadeBlockDestroyedWithToolProcedure extends TaltaVexModElements.ModElement {
	public WoodenSpadeBlockDestroyedWithToolProcedure(TaltaVexModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WoodenSpadeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WoodenSpadeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WoodenSpadeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WoodenSpadeBlockDestroyedWithTool!");
			return;
		}
		// Integer values are widened to double; other boxed types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// the sod blocks keep themselves when broken with a spade; dirt and coarse dirt already drop themselves
		Block block = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c();
		if ((block == Blocks.field_196658_i.func_176223_P().func_177230_c()) || (block == Blocks.field_150391_bh.func_176223_P().func_177230_c())
				|| (block == Blocks.field_196661_l.func_176223_P().func_177230_c()) || (block == Blocks.field_185774_da.func_176223_P().func_177230_c())) {
			// The drop spawns only when the world's remote (client) flag is false, so a
			// client-side call changes nothing.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(block, 1));
				// Ten ticks, half a second at 20 ticks per second, pass before the drop can be
				// picked up.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
