/*
 * Registers a block named oink_leaves and a matching block item in the NotToolsItemGroup tab.
 * initElements only queues suppliers. The item supplier reads the static block field, which
 * Forge's ObjectHolder fills once the block is registered. The block adds a fixed tooltip line,
 * reports a constant flammability, picks as the shears item, and falls back to a fixed vanilla
 * drop when the loot table yields nothing.
 */
package net.mcreator.oinktools.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.item.OinkShearsItem;
import net.mcreator.oinktools.itemgroup.NotToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OinkToolsModElements.ModElement.Tag
public class OinkLeavesBlock extends OinkToolsModElements.ModElement {
	/**
	 * Stays null until Forge injects the object registered under this name, so any read before
	 * that sees null.
	 */
	@ObjectHolder("oink_tools:oink_leaves")
	public static final Block block = null;

	public OinkLeavesBlock(OinkToolsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier is called. If it runs before the block
		// is registered, block is null and getRegistryName throws a NullPointerException, so the
		// item must be built after the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NotToolsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_200951_a(0));
			setRegistryName("oink_leaves");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps whatever lines the superclass adds to the tooltip list, then appends the fixed
			// line after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Xd"));
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every state, position and face, with no lookup of
			// neighbours.
			return 5;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Middle-click yields the shears item, not this block.
			return new ItemStack(OinkShearsItem.item, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it has at least one stack, and only an empty
			// list reaches the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of a single vanilla item, returned as an immutable
			// singleton list, so callers cannot add to it.
			return Collections.singletonList(new ItemStack(Items.field_151147_al, 1));
		}
	}
}
