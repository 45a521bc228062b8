// Forge stand-in.
package net.minecraftforge.fml.common;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class FMLCommonHandler {
	/**
	 * Not a singleton, unlike Forge.
	 */
	public static FMLCommonHandler instance() { return new FMLCommonHandler(); }
	public void firePlayerItemPickupEvent(EntityPlayer player, EntityItem item, ItemStack clone) {}
}
