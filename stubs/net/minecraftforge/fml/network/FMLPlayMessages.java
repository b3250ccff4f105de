// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class FMLPlayMessages {
	// Here the message is itself the packet.
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
	}
}
