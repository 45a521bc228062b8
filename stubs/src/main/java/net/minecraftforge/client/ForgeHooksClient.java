// Forge stand-in.
package net.minecraftforge.client;

import net.minecraft.client.renderer.block.model.*;

public class ForgeHooksClient {
	/**
	 * Applies no transform here.
	 */
	public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType cameraTransformType, boolean leftHandHackery) { return model; }
}
