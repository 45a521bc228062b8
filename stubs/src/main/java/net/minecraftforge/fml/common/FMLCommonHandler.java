// Forge stand-in.
package net.minecraftforge.fml.common;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }
	public void firePlayerItemPickupEvent(EntityPlayer player, EntityItem item, ItemStack clone) {}
}
