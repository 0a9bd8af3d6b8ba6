/*
 * Drives the boots' armor tick for a player standing over a chosen block: magma below becomes dead
 * magma, stone stays stone, and the block below is still found at negative coordinates.
 */
package net.taltavex.procedures;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.taltavex.block.DeadMagmaBlockBlock;
import net.taltavex.item.BlazeMagmaChainmailItem;
import org.junit.jupiter.api.Test;

class BlazeMagmaDiamondBootsTickEventProcedureTest {
	@Test
	void blazeMagmaBootsCoolTheMagmaUnderTheWearer() throws Exception {
		ModLoader.loadMods();
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity();
		// Feet at y 65 put the block below at 64; 2.5 and 7.5 floor to 2 and 7.
		player.func_70107_b(2.5, 65, 7.5);
		BlockPos below = new BlockPos(2, 64, 7);
		ItemStack boots = new ItemStack(BlazeMagmaChainmailItem.boots, 1);

		world.func_180501_a(below, Blocks.field_196814_hQ.func_176223_P(), 3);
		boots.func_77973_b().onArmorTick(boots, world, player);
		assertSame(DeadMagmaBlockBlock.block, world.func_180495_p(below).func_177230_c());

		world.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		boots.func_77973_b().onArmorTick(boots, world, player);
		assertSame(Blocks.field_150348_b, world.func_180495_p(below).func_177230_c());

		// -2.5 and -7.5 floor to -3 and -8; truncation would give -2 and -7 and miss the magma
		// placed here.
		player.func_70107_b(-2.5, 65, -7.5);
		BlockPos belowNegative = new BlockPos(-3, 64, -8);
		world.func_180501_a(belowNegative, Blocks.field_196814_hQ.func_176223_P(), 3);
		boots.func_77973_b().onArmorTick(boots, world, player);
		assertSame(DeadMagmaBlockBlock.block, world.func_180495_p(belowNegative).func_177230_c());
	}
}
