// Game stand-in.
package net.minecraft.client.main;

import net.minecraftforge.fml.*;

public class Main {
	/**
	 * This loads the mods and prints the registries, while the game's entry point parses arguments
	 * and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ModLoader.REGISTRIES.forEach(registry -> System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys()));
	}
}
