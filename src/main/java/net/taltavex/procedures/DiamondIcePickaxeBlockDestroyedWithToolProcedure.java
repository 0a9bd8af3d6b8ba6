/*
 * Drops shards when a block is broken with a tool in the forge:icepickaxe item tag.
 * executeProcedure pulls the held stack, coordinates and world from a dependency map, then runs
 * three independent checks. Each check pairs the tag test with a comparison of the block at the
 * truncated position against one fixed block. A match on the first or second block spawns four
 * single-item entities of PackedIceShardItem.block or BlueIceShardItem.block. A match on the third
 * first replaces the block with the default state of Blocks.field_150350_a, then spawns four of
 * FrostedIceShardItem.block.
 */
package net.taltavex.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.taltavex.TaltaVexModElements;
import net.taltavex.item.BlueIceShardItem;
import net.taltavex.item.FrostedIceShardItem;
import net.taltavex.item.PackedIceShardItem;

@TaltaVexModElements.ModElement.Tag
public class DiamondIcePickaxeBlockDestroyedWithToolProcedure extends TaltaVexModElements.ModElement {
	public DiamondIcePickaxeBlockDestroyedWithToolProcedure(TaltaVexModElements instance) {
		// Registration goes through the ModElement base; executeProcedure is static and keeps no
		// instance state, so nothing set up here is read by the procedure.
		super(instance, 22);
	}

	/**
	 * The map must hold itemstack, x, y, z and world, checked in that order, and the first failure
	 * returns before any world access. An absent key prints an error to standard error, while a
	 * key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure DiamondIcePickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DiamondIcePickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DiamondIcePickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DiamondIcePickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DiamondIcePickaxeBlockDestroyedWithTool!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and any other value
		// is cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The tag is looked up again and the block read again for each branch, so the three
		// branches share no result. The block lookup truncates toward zero, so x = -0.7 reads
		// block column 0, while the drops below still spawn at the unrounded x, y, z.
		if ((ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:icepickaxe").toLowerCase(Locale.ENGLISH)))
				.func_199685_a_(itemstack.func_77973_b()))
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150403_cj.func_176223_P().func_177230_c())) {
			// Each of the four spawns repeats the same field_72995_K test and builds its own
			// ItemEntity with a count of 1, so a match yields four separate entities rather than
			// one stack of four. Each entity gets the value 10 through func_174867_a.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PackedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PackedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PackedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PackedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This branch runs the same tag test against a second block. The first branch leaves the
		// world unchanged, so this branch reads the same block state the first one saw.
		if ((ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:icepickaxe").toLowerCase(Locale.ENGLISH)))
				.func_199685_a_(itemstack.func_77973_b()))
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_205164_gk.func_176223_P().func_177230_c())) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlueIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlueIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlueIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlueIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only this branch changes the world, and it does so before spawning. Because it is the
		// last check, no later comparison reads the replaced block.
		if ((ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:icepickaxe").toLowerCase(Locale.ENGLISH)))
				.func_199685_a_(itemstack.func_77973_b()))
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties of the old state to the replacement state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by the name from func_177701_a, so an old property
					// whose name the new block lacks fails the func_196959_b test and is skipped,
					// not copied.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The state built by the loop is written with the flag value 3, passed unchanged
				// to func_180501_a.
				world.func_180501_a(_bp, _bs, 3);
			}
			// These spawns mirror the other branches, here with FrostedIceShardItem.block, and
			// they run after the block has already been replaced.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrostedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrostedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrostedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrostedIceShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
