// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	ForgeRegistry(Class<V> type) { this.type = type; }
	@Override
	public Class<V> getRegistrySuperType() { return type; }
	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		// Null names pass, unlike Forge, which rejects them.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}
	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }
	@Override
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
