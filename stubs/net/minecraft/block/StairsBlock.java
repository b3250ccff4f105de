// Game stand-in.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The base state is dropped, while the game's stairs keep it and pass some behaviour to it.
	 */
	public StairsBlock(BlockState base, Block.Properties properties) { super(properties); }
}
