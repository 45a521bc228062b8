// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.*;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(Entity source) { this(MathHelper.func_76128_c(source.field_70165_t), MathHelper.func_76128_c(source.field_70163_u), MathHelper.func_76128_c(source.field_70161_v)); }

	public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }

	public int hashCode() { return (y + z * 31) * 31 + x; }
}
