// Game stand-in.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType cutout = new RenderType();
	/**
	 * This returns a bare shared object; the game's render type carries vertex format and draw
	 * settings.
	 */
	public static RenderType func_228643_e_() { return cutout; }
}
