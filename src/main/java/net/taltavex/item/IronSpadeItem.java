/*
 * Registers the "iron_spade" item via a supplier in the shared item list. The supplied anonymous
 * ItemToolCustom runs the base func_179218_a, then passes the entity, world and block coordinates
 * to WoodenSpadeBlockDestroyedWithToolProcedure. ItemToolCustom returns 6 from func_150893_a for
 * six listed blocks, 1 otherwise, and adds main-hand modifiers of +2 and -3. It shares its block
 * list with the other spades but returns 6 rather than 10.
 */
package net.taltavex.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.taltavex.TaltaVexModElements;
import net.taltavex.procedures.WoodenSpadeBlockDestroyedWithToolProcedure;

@TaltaVexModElements.ModElement.Tag
public class IronSpadeItem extends TaltaVexModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field once this id is registered, leaving it
	 * null until then.
	 */
	@ObjectHolder("survival_helpers:iron_spade")
	public static final Item block = null;

	public IronSpadeItem(TaltaVexModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers building the item until the list invokes it.
		elements.items
				.add(() -> new ItemToolCustom() { public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {boolean retval=super.func_179218_a(itemstack,world,bl,pos,entity); 
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The procedure reads its inputs only from this map of named entries.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called after super.func_179218_a, so the stack has already been charged 1.
				// retval is always true because the base returns true unconditionally.
				WoodenSpadeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
			}return retval;}}
						.setRegistryName("iron_spade"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// These properties are shared by every instance; 250 is the same value the iron ice
			// pickaxe uses.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(250));
		}

		// faster mining on the listed blocks only
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Blocks are compared against each listed block's default-state block, so every state
			// of a listed block matches. For example, a state of field_196661_l passes five misses
			// and returns 6 at the sixth test, while an unlisted block returns 1.
			if (blockstate.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
				return 6f;
			if (blockstate.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
				return 6f;
			if (blockstate.func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c())
				return 6f;
			if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				return 6f;
			if (blockstate.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
				return 6f;
			if (blockstate.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
				return 6f;
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 per call whatever the block, with the callback applying func_213361_c on
			// MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits cost 2, and the attacker is passed to the callback.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 14;
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots return the inherited map unchanged. The main hand adds +2 to
			// field_111264_e and -3 to field_188790_f as ADDITION modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3f, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
