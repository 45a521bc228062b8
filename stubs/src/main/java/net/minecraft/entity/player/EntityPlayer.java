// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	private boolean sneaking;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	/**
	 * The hand is ignored and the selected slot returned; Minecraft gives the off-hand stack for
	 * OFF_HAND.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c); }
	public float func_70047_e() { return 1.62F; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public String func_70005_c_() { return name; }
	public void func_71001_a(Entity entityIn, int quantity) {}
	public void func_71064_a(StatBase stat, int amount) {}
}
