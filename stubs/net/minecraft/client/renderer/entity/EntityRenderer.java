// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is ignored here, while the game's renderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) { }
}
