// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
	public boolean func_72838_d(Entity entityIn) { return field_72996_f.add(entityIn); }

	/**
	 * Dead entities stay listed and are only skipped; Minecraft removes them.
	 */
	public void func_72939_s() {
		for (Entity entity : field_72996_f) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
	}
}
