// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.item.*;

public class StatList {
	public static StatBase func_188056_d(Item item) { return new StatBase(); }
}
