// Forge stand-in.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {
	public static final Map<List<Object>, ModelResourceLocation> customModels = new HashMap<List<Object>, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { customModels.put(Arrays.<Object>asList(item, metadata), model); }
}
