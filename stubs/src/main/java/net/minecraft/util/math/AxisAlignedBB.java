// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72338_b;
	public final double field_72337_e;

	/**
	 * Vertical bounds only here.
	 */
	public AxisAlignedBB(double minY, double maxY) {
		field_72338_b = minY;
		field_72337_e = maxY;
	}
}
