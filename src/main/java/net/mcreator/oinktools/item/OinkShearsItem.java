/*
 * Element with sort id 3 that queues a plain shears item named oink_shears in the oink tools tab.
 */
package net.mcreator.oinktools.item;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.itemgroup.OinkToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@OinkToolsModElements.ModElement.Tag
public class OinkShearsItem extends OinkToolsModElements.ModElement {
	/**
	 * Forge fills this holder after registration, and it stays null until then.
	 */
	@ObjectHolder("oink_tools:oink_shears")
	public static final Item item = null;

	public OinkShearsItem(OinkToolsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs at item registration, after the tab element's
		// initElements has set it.
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(OinkToolsItemGroup.tab)).setRegistryName("oink_shears"));
	}
}
