/*
 * Element with sort id 2 that, during initElements, creates the tab labelled tabnot_tools, with
 * the leaves block as its icon.
 */
package net.mcreator.oinktools.itemgroup;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.block.OinkLeavesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@OinkToolsModElements.ModElement.Tag
public class NotToolsItemGroup extends OinkToolsModElements.ModElement {
	public static ItemGroup tab;

	public NotToolsItemGroup(OinkToolsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnot_tools") {
			@Override
			public ItemStack func_78016_d() {
				// This is built on each call, so the holder is read after registration; the stack
				// turns the block into its item.
				return new ItemStack(OinkLeavesBlock.block, 1);
			}
		};
	}
}
