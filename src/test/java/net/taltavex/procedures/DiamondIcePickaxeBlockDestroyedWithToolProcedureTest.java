/*
 * Checks the ice pickaxe procedure twice: once through the pickaxe's destroy hook and once by
 * calling it with a hand-built dependency map. Each of three ice blocks must give four of its own
 * shard, and the procedure itself must remove the broken ice. A tool outside the ice pickaxe tag,
 * or a map without itemstack, must leave the block in place and drop nothing.
 */
package net.taltavex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.taltavex.item.BlueIceShardItem;
import net.taltavex.item.DiamondIcePickaxeItem;
import net.taltavex.item.FrostedIceShardItem;
import net.taltavex.item.IronIcePickaxeItem;
import net.taltavex.item.IronSpadeItem;
import net.taltavex.item.PackedIceShardItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiamondIcePickaxeBlockDestroyedWithToolProcedureTest {
	/**
	 * JUnit creates a test instance per method, so each test starts with its own empty world.
	 */
	private final World world = new World(DimensionType.field_223227_a_, false);
	private final BlockPos pos = new BlockPos(-5, 40, 9);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private long dropped(Item item) {
		// The cast expects only ItemEntity objects in the world's entity list.
		return world.field_72996_f.stream().filter(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b() == item).count();
	}

	/** Runs the procedure as the ice pickaxes do, on the block placed at pos. */
	private void execute(Block block, ItemStack tool, String leftOut) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", tool);
		// These are boxed Integers matching pos, so the procedure takes its Integer branch.
		dependencies.put("x", -5);
		dependencies.put("y", 40);
		dependencies.put("z", 9);
		dependencies.put("world", world);
		// remove(null) removes nothing, so leftOut = null runs with every dependency present.
		dependencies.remove(leftOut);
		DiamondIcePickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
	}

	@Test
	void theDiamondIcePickaxeBreaksIceIntoShards() {
		ItemStack pickaxe = new ItemStack(DiamondIcePickaxeItem.block, 1);
		world.func_180501_a(pos, Blocks.field_150403_cj.func_176223_P(), 3);
		pickaxe.func_77973_b().func_179218_a(pickaxe, world, world.func_180495_p(pos), pos, new PlayerEntity());
		assertEquals(4, dropped(PackedIceShardItem.block));

		world.func_180501_a(pos, Blocks.field_150432_aD.func_176223_P(), 3);
		pickaxe.func_77973_b().func_179218_a(pickaxe, world, world.func_180495_p(pos), pos, new PlayerEntity());
		// The hook alone cleared the ice, since nothing in this test removes the block.
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(4, dropped(FrostedIceShardItem.block));
		// 8 = the 4 packed ice shards from the first break, never cleared, plus 4 frosted ice
		// shards.
		assertEquals(8, world.field_72996_f.size());
	}

	@Test
	void onlyToolsInTheIcePickaxeTagGetShards() {
		execute(Blocks.field_205164_gk, new ItemStack(IronIcePickaxeItem.block, 1), null);
		assertEquals(4, dropped(BlueIceShardItem.block));

		world.field_72996_f.clear();
		// Neither call may change anything: the iron spade is outside the tag, and the second call
		// has no itemstack.
		execute(Blocks.field_150432_aD, new ItemStack(IronSpadeItem.block, 1), null);
		execute(Blocks.field_150432_aD, new ItemStack(IronIcePickaxeItem.block, 1), "itemstack");
		assertSame(Blocks.field_150432_aD, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, world.field_72996_f.size());
	}
}
