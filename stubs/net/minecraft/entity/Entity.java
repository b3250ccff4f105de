// Game stand-in.
package net.minecraft.entity;

import net.minecraft.network.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	protected float eyeHeight;
	private double x, y, z;
	private float yaw, pitch;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); this.yaw = yaw; this.pitch = pitch; }

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public final float func_70047_e() { return eyeHeight; }
	public void func_70106_y() { field_70128_L = true; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public boolean func_174814_R() { return silent; }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d motion) { this.motion = motion; }
	/**
	 * This is empty here; the game's tick runs the base update with fire, water and portal checks.
	 */
	public void func_70071_h_() { }
	/**
	 * This gives null by default; the game declares it abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
}
