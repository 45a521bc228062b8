// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * A block is its own state here, unlike Minecraft.
 */
public class Block implements IBlockState {
	private final Material material;

	public Block(Material material) { this.material = material; }
	public IBlockState func_176223_P() { return this; }
	public Block func_177230_c() { return this; }
	public Material func_185904_a() { return material; }
	public float getSlipperiness(IBlockState state, World world, BlockPos pos, Entity entity) { return 0.6F; }
}
