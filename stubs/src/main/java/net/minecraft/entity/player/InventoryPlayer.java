// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;

	/**
	 * No stack limit; an earlier empty slot beats a later matching stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b() || slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), slot.func_190916_E() + stack.func_190916_E(), stack.func_77960_j()));
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}
}
