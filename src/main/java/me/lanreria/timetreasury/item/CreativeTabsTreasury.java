/*
 * Builds the mod's creative tab labelled "TimeTreasury", whose overridden func_78016_d returns a
 * new stack of ModItems.coin.
 */
package me.lanreria.timetreasury.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabsTreasury {
	public static final CreativeTabs TREASURY_TAB = new CreativeTabs("TimeTreasury")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ModItems.coin);
		}
	};
}
