/*
 * Gives Forge a factory that builds a RenderFlippedCoin for each render manager it receives. Each
 * renderer is paired with the item renderer taken from the Minecraft client instance, as the
 * protected constructor requires.
 */
package me.lanreria.timetreasury.client.renderers;

import me.lanreria.timetreasury.entity.EntityFlippedCoin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderFlippedCoinFactory implements IRenderFactory<EntityFlippedCoin> {

	@Override
	public Render<? super EntityFlippedCoin> createRenderFor(RenderManager manager) {
		return new RenderFlippedCoin(manager, Minecraft.func_71410_x().func_175599_af());
	}
}
