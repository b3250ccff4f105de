// Game stand-in.
package net.minecraft.item;

public class AxeItem extends Item {
	/**
	 * Attack damage and speed are dropped; the game keeps them.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super(properties.func_200918_c(tier.func_200926_a())); }
}
