// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.*;

public class GlStateManager {
	/**
	 * Angles passed to func_179114_b are recorded; it and every other method here leave OpenGL
	 * untouched, unlike Minecraft.
	 */
	public static final List<Float> rotations = new ArrayList<Float>();

	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) { rotations.add(angle); }
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179091_B() {}
	public static void func_179101_C() {}
	public static void func_179092_a(int func, float ref) {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) {}
	public static void func_179142_g() {}
	public static void func_179119_h() {}
	public static void func_187431_e(int color) {}
	public static void func_187417_n() {}

	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
