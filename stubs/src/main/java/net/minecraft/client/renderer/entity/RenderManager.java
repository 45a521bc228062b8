// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.*;

public class RenderManager {
	public final TextureManager field_78724_e = new TextureManager();
	private final Map<Class<?>, Render<?>> field_78729_o = new HashMap<Class<?>, Render<?>>();

	public RenderManager() { RenderingRegistry.loadEntityRenderers(this, field_78729_o); }

	/**
	 * Exact class only; Minecraft falls back to superclass renderers.
	 */
	public Render<?> func_78715_a(Class<?> entityClass) { return field_78729_o.get(entityClass); }
	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug) { ((Render<Entity>) func_78715_a(entityIn.getClass())).func_76986_a(entityIn, x, y, z, yaw, partialTicks); }
}
