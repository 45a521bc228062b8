// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;
	protected float field_76987_f;
	protected boolean field_188301_f;

	protected Render(RenderManager renderManager) { field_76990_c = renderManager; }
	/**
	 * Empty here; Minecraft's version can draw the name label.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) { return func_110775_a(entity) != null; }
	protected int func_188298_c(T entity) { return 16777215; }
}
