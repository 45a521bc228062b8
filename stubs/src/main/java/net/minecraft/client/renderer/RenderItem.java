// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;

public class RenderItem {
	public final List<IBakedModel> drawn = new ArrayList<IBakedModel>();

	public IBakedModel func_184393_a(ItemStack stack, World worldIn, Entity entitylivingbaseIn) { return ModelLoader.customModels.get(Arrays.asList(stack.func_77973_b(), stack.func_77960_j())); }
	/**
	 * Records the model instead of drawing it as Minecraft does.
	 */
	public void func_180454_a(ItemStack stack, IBakedModel model) { drawn.add(model); }
}
