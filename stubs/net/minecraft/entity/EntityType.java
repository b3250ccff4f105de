// Game stand-in.
package net.minecraft.entity;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	/**
	 * With no factory set this throws NullPointerException, while Forge uses the normal factory.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity spawnEntity, World world) { return customClientFactory.apply(spawnEntity, world); }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }

	// The server's own factory, size and tracking settings matter only to a game that runs its world.
	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			type.customClientFactory = customClientFactory;
			return this;
		}
		public Builder<T> func_220321_a(float width, float height) { return this; }
		/**
		 * The id is ignored here; the game builds a new type on each call.
		 */
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}
