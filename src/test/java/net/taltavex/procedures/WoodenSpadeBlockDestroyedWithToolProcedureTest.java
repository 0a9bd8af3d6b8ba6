/*
 * Checks the spade procedure as the game runs it, through each spade's destroy hook followed by
 * block removal, and once by calling it directly. A grass block must give one of itself and cost
 * one durability point, and stone must give nothing at base speed. A golden spade must break on
 * its 32nd harvest, and a missing dependency must drop nothing.
 */
package net.taltavex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.taltavex.item.GoldenSpadeItem;
import net.taltavex.item.WoodenSpadeItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WoodenSpadeBlockDestroyedWithToolProcedureTest {
	private final World world = new World(DimensionType.field_223227_a_, false);
	private final BlockPos pos = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/** Breaks the block as the game does: the tool's hook runs while the block stands, then the block goes. */
	private void harvest(ItemStack tool) {
		tool.func_77973_b().func_179218_a(tool, world, world.func_180495_p(pos), pos, new PlayerEntity());
		// Removal comes after the hook, so the procedure still sees the block; the stone case
		// shows that removal adds no entity of its own.
		world.func_217377_a(pos, false);
	}

	@Test
	void aSpadeKeepsTheSodOfAGrassBlockAndWears() {
		ItemStack spade = new ItemStack(WoodenSpadeItem.block, 1);
		world.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
		harvest(spade);
		assertEquals(1, world.field_72996_f.size());
		ItemStack drop = ((ItemEntity) world.field_72996_f.get(0)).func_92059_d();
		assertSame(Blocks.field_196658_i.func_199767_j(), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
		// One harvest adds one point of damage.
		assertEquals(1, spade.func_77952_i());

		world.field_72996_f.clear();
		world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(1.0F, spade.func_77973_b().func_150893_a(spade, world.func_180495_p(pos)));
		harvest(spade);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void aGoldenSpadeBreaksAtItsMaxDurability() {
		ItemStack spade = new ItemStack(GoldenSpadeItem.block, 1);
		// pos is never filled in this test, so the hook alone wears the spade: 31 harvests keep
		// the stack, and the 32nd empties it.
		for (int i = 0; i < 31; i++)
			harvest(spade);
		assertEquals(1, spade.func_190916_E());
		harvest(spade);
		assertEquals(0, spade.func_190916_E());
	}

	@Test
	void withADependencyMissingTheProcedureDropsNothing() {
		world.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		// x is left out, so the call returns at its first check.
		dependencies.put("y", 64);
		dependencies.put("z", -2);
		dependencies.put("world", world);
		WoodenSpadeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
		assertTrue(world.field_72996_f.isEmpty());
	}
}
