/*
 * Client proxy whose only work is binding a renderer factory to the flipped-coin entity during
 * pre-initialisation.
 */
package me.lanreria.timetreasury.proxy;

import me.lanreria.timetreasury.client.renderers.RenderFlippedCoinFactory;
import me.lanreria.timetreasury.entity.EntityFlippedCoin;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy implements IProxy {
	@Override
	public void preInit() {
		// Forge calls the factory later, once the render manager exists.
		RenderingRegistry.registerEntityRenderingHandler(EntityFlippedCoin.class, new RenderFlippedCoinFactory());
	}

	@Override
	public void init() {
	}

	@Override
	public void postInit() {
	}
}
