// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * No lowercasing or equals here.
	 */
	public ResourceLocation(String namespace, String path) {
		field_110626_a = namespace;
		field_110625_b = path;
	}

	public String toString() { return field_110626_a + ":" + field_110625_b; }
}
