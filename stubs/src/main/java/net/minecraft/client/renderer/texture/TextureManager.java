// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
	/**
	 * Never null here; Minecraft returns null for textures never loaded.
	 */
	public ITextureObject func_110581_b(ResourceLocation textureLocation) { return new ITextureObject() {}; }
}
