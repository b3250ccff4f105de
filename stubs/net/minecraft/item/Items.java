// Game stand-in.
package net.minecraft.item;

/**
 * This is a bare new item; the game's fields hold registered items.
 */
public class Items { public static final Item field_151147_al = new Item(new Item.Properties()); }
