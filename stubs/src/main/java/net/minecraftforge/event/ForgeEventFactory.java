// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/**
 * Fixed results; Forge posts events.
 */
public class ForgeEventFactory {
	public static int onItemExpire(EntityItem entity, ItemStack item) { return -1; }
	public static int onItemPickup(EntityItem entityItem, EntityPlayer player) { return 0; }
}
