/*
 * Registers a stair block named oink_stair and its block item in the NotToolsItemGroup tab. It
 * uses the same deferred supplier pattern as the other blocks: the item supplier reads the
 * ObjectHolder field, so it must run after the block is registered. On the client, clientLoad
 * assigns the block a render layer. The block adds a fixed tooltip line, answers two state queries
 * with constants, and drops itself when the loot table is empty.
 */
package net.mcreator.oinktools.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.itemgroup.NotToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OinkToolsModElements.ModElement.Tag
public class OinkStairBlock extends OinkToolsModElements.ModElement {
	/**
	 * Null until Forge injects the stair registered as oink_stair. Both the item supplier and
	 * clientLoad read it.
	 */
	@ObjectHolder("oink_tools:oink_stair")
	public static final Block block = null;

	public OinkStairBlock(OinkToolsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NotToolsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected block field, so this must run after registration. The @OnlyIn marker
		// limits it to the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state, and here it is the default state of a throwaway
			// Block with the same material. The second Properties chain, including func_226896_b_,
			// configures this stair itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185857_j).func_200948_a(1f, 10f)
							.func_200951_a(0).func_226896_b_());
			setRegistryName("oink_stair");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Xd"));
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same constant for every state and position, with no check of neighbours.
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Also a constant, the opposite of the method above, whatever the state or position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result falls through, and a non-empty one is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one of this stair, so breaking it still yields the block when the
			// loot table gives nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
