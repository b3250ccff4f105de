/*
 * Registers a slab block named oink_wood_slab with its block item in the OinkToolsItemGroup tab.
 * As in the other blocks, the block supplier is queued before the item supplier, which reads the
 * injected block field. Breaking the slab uses the loot table result when it has items and
 * otherwise drops the slab itself, counted by halves.
 */
package net.mcreator.oinktools.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.itemgroup.OinkToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OinkToolsModElements.ModElement.Tag
public class OinkWoodSlabBlock extends OinkToolsModElements.ModElement {
	/**
	 * Null until Forge injects the slab registered under this name.
	 */
	@ObjectHolder("oink_tools:oink_wood_slab")
	public static final Block block = null;

	public OinkWoodSlabBlock(OinkToolsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is the ObjectHolder field. It is null until the slab queued above is registered
		// and injected, so this supplier must run after that.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OinkToolsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("oink_wood_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result always wins, and the count rule below applies only when it
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab is two halves, so it drops 2; a top or bottom slab drops 1.
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
