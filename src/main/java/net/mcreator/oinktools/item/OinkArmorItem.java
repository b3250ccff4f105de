/*
 * Builds one anonymous armor material and four ArmorItems that share it, one each for HEAD, CHEST,
 * LEGS and FEET, all in the OinkToolsItemGroup tab. The material's per-slot values come from small
 * arrays indexed by the slot's func_188454_b() value. Each item overrides getArmorTexture with the
 * same rule, so the texture path depends only on the slot passed in.
 */
package net.mcreator.oinktools.item;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.itemgroup.OinkToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OinkToolsModElements.ModElement.Tag
public class OinkArmorItem extends OinkToolsModElements.ModElement {
	/**
	 * Each of the four holders is filled by Forge from the registry name set in initElements and
	 * stays null before that.
	 */
	@ObjectHolder("oink_tools:oink_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("oink_tools:oink_armorbody")
	public static final Item body = null;
	@ObjectHolder("oink_tools:oink_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("oink_tools:oink_armorboots")
	public static final Item boots = null;

	public OinkArmorItem(OinkToolsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a per-slot base by 15: index 0 gives 13 * 15 = 195, 1 gives 225, 2
				// gives 240 and 3 gives 165. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the method above, so index 1 maps to 6 and index 3 maps
				// to 2.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "oink_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// Every lambda captures the single armormaterial, so all four pieces share one instance
		// and its values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(OinkToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and any other slot selects layer 1. For example, the helmet
				// asked for HEAD gets oink_tools:textures/models/armor/oink_layer_1.png.
				return "oink_tools:textures/models/armor/oink_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oink_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(OinkToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oink_tools:textures/models/armor/oink_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oink_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(OinkToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oink_tools:textures/models/armor/oink_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oink_armorlegs"));
		// The boots use the same texture rule, so they share layer 1 with the helmet and chest
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(OinkToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oink_tools:textures/models/armor/oink_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("oink_armorboots"));
	}
}
