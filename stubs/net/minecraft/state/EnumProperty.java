// Game stand-in.
package net.minecraft.state;

/**
 * This has no name or values, unlike the game's, which are made through create.
 */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> { }
