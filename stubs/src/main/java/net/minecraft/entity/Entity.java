// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.util.*;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70127_C;
	public boolean field_70122_E, field_70145_X, field_70160_al, field_70128_L;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();

	public Entity(World worldIn) { field_70170_p = worldIn; }

	public void func_70071_h_() { func_70030_z(); }

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
	}

	/**
	 * Tests only the block at the destination and snaps onto its top, with no sideways collision;
	 * Minecraft clips the bounding box against blocks along the path.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		field_70165_t += x;
		field_70161_v += z;
		int blockY = MathHelper.func_76128_c(field_70163_u + y);
		BlockPos pos = new BlockPos(MathHelper.func_76128_c(field_70165_t), blockY, MathHelper.func_76128_c(field_70161_v));
		field_70122_E = field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a();
		if (field_70122_E) {
			field_70163_u = blockY + 1;
			field_70181_x = 0;
		} else {
			field_70163_u += y;
		}
	}

	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70163_u, field_70163_u + 0.25); }
	protected boolean func_145771_j(double x, double y, double z) { return false; }
	public boolean func_70072_I() { return false; }
	public boolean func_189652_ae() { return false; }
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {}
	public void func_70106_y() { field_70128_L = true; }
	public Entity changeDimension(int dimensionIn, ITeleporter teleporter) { return this; }
}
