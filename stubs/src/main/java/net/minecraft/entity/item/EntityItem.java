// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
	public int lifespan = 6000;
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn) { super(worldIn); }

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.item = stack;
	}

	/**
	 * Only gravity here; Minecraft also applies drag, ageing and despawning.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x -= 0.04, field_70179_y);
	}

	public ItemStack func_92059_d() { return item; }
	public void func_174871_r() {}
}
