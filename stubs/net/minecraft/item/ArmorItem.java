// Game stand-in.
package net.minecraft.item;

import net.minecraft.inventory.*;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// Only durability and slot are kept; the game also keeps the material.
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
	}
	public EquipmentSlotType func_185083_B_() { return slot; }
}
