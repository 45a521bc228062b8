// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation implements IBakedModel {
	/**
	 * The variant is dropped here.
	 */
	public ModelResourceLocation(String location, String variant) { super(location.split(":")[0], location.split(":")[1]); }
}
