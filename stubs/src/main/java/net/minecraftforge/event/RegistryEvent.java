// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class RegistryEvent {
	/**
	 * Items only, and the event is its own registry.
	 */
	public static class Register<T extends Item> extends RegistryEvent {
		private final Map<String, T> entries = new HashMap<String, T>();

		public Register<T> getRegistry() { return this; }

		@SafeVarargs
		public final void registerAll(T... values) {
			for (T value : values) entries.put(value.getRegistryName().toString(), value);
		}

		public T getValue(ResourceLocation key) { return entries.get(key.toString()); }
	}
}
