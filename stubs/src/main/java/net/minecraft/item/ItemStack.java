// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	private final Item item;
	private final int meta;
	private int count;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return meta; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190918_g(int quantity) { count -= quantity; }
	/**
	 * Count only; Minecraft also treats an air item as empty.
	 */
	public boolean func_190926_b() { return count <= 0; }
	public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }
}
