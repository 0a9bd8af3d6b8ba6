/*
 * Builds an armor material from per-slot tables and registers one feet-slot armor item made from
 * it. While worn, the item forwards the wearer, their coordinates and the world to
 * BlazeMagmaDiamondBootsTickEventProcedure on each tick. Its tables match the chainmail, golden
 * and iron variants; it differs in its equip sound, repair item, name string and texture path.
 */
package net.taltavex.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.taltavex.TaltaVexModElements;
import net.taltavex.procedures.BlazeMagmaDiamondBootsTickEventProcedure;

@TaltaVexModElements.ModElement.Tag
public class BlazeMagmaDiamondItem extends TaltaVexModElements.ModElement {
	@ObjectHolder("survival_helpers:blaze_magma_diamond_helmet")
	public static final Item helmet = null;
	@ObjectHolder("survival_helpers:blaze_magma_diamond_chestplate")
	public static final Item body = null;
	@ObjectHolder("survival_helpers:blaze_magma_diamond_leggings")
	public static final Item legs = null;
	/**
	 * Forge injects the boots registered below under blaze_magma_diamond_boots into this field
	 * once registration has run.
	 */
	@ObjectHolder("survival_helpers:blaze_magma_diamond_boots")
	public static final Item boots = null;
	public BlazeMagmaDiamondItem(TaltaVexModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales a per-index value by 33. FEET-style index 0 gives 13 × 33 = 429, and
				// index 2 gives 16 × 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index as the table above, unscaled: index 0 gives 3 and index 2 gives
				// 6.
				return new int[]{3, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The ingredient holds a single Items.field_151045_i stack of size 1.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this name string is available only on the client
				// distribution.
				return "blaze_magma_diamond";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// A lambda defers building the item until the registry calls the supplier. The material
		// instance is captured and shared with every item the supplier creates.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to layer 2; any other slot maps to layer 1 of the blaze2_diamond
				// texture.
				return "survival_helpers:textures/models/armor/blaze2_diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlazeMagmaDiamondBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("blaze_magma_diamond_boots"));
	}
}
