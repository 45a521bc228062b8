// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Item {
	private CreativeTabs tab;
	private ResourceLocation registryName;

	public Item setRegistryName(String modID, String name) {
		registryName = new ResourceLocation(modID, name);
		return this;
	}

	public ResourceLocation getRegistryName() { return registryName; }

	public Item func_77627_a(boolean hasSubtypes) { return this; }

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	protected boolean func_194125_a(CreativeTabs targetTab) { return targetTab == tab; }
	public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn)); }
	/**
	 * Empty here; Minecraft adds one stack when the item is in the tab.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {}
	public String func_77667_c(ItemStack stack) { return "item." + registryName; }
	public int getMetadata(ItemStack stack) { return stack.func_77960_j(); }
	public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
}
