/*
 * Registers one axe item named oink_axe in the OinkToolsItemGroup tab. It is built from an inline
 * IItemTier with fixed values and the extra arguments 1f and -3.5f, and its tooltip adds one fixed
 * line after the superclass's lines.
 */
package net.mcreator.oinktools.item;

import java.util.List;

import net.mcreator.oinktools.OinkToolsModElements;
import net.mcreator.oinktools.itemgroup.OinkToolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OinkToolsModElements.ModElement.Tag
public class OinkAxeItem extends OinkToolsModElements.ModElement {
	@ObjectHolder("oink_tools:oink_axe")
	public static final Item item = null;

	public OinkAxeItem(OinkToolsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each call of the supplier
		// makes a new tier with the same constants.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(OinkToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Superclass lines come first and the literal line is added after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Xd"));
			}
		}.setRegistryName("oink_axe"));
	}
}
