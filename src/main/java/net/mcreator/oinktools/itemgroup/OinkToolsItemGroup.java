/*
 * Element with sort id 1 that, during initElements, creates the tab labelled taboink_tools, with
 * the axe holder's item as its icon.
 */
package net.mcreator.oinktools.itemgroup;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.item.OinkAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@OinkToolsModElements.ModElement.Tag
public class OinkToolsItemGroup extends OinkToolsModElements.ModElement {
	public static ItemGroup tab;

	public OinkToolsItemGroup(OinkToolsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboink_tools") {
			@Override
			public ItemStack func_78016_d() {
				// The holder is read on each call, not during initElements, which runs before any
				// item is registered.
				return new ItemStack(OinkAxeItem.item, 1);
			}
		};
	}
}
