// Game stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private int arrowCount;
	public LivingEntity(World world) { super(null, world); eyeHeight = 1.62f; }
	/**
	 * An empty hand gives null here; the game gives the empty stack.
	 */
	public ItemStack func_184586_b(Hand hand) { return heldItems.get(hand); }
	public void func_184611_a(Hand hand, ItemStack stack) { heldItems.put(hand, stack); }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) { }
	public final void func_85034_r(int count) { arrowCount = count; }
	public final int func_85035_bI() { return arrowCount; }
}
