// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	private static final Map<Class<?>, IRenderFactory<?>> factories = new HashMap<Class<?>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) { factories.put(entityClass, renderFactory); }

	public static void loadEntityRenderers(RenderManager manager, Map<Class<?>, Render<?>> renderMap) {
		for (Map.Entry<Class<?>, IRenderFactory<?>> entry : factories.entrySet()) renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
	}
}
