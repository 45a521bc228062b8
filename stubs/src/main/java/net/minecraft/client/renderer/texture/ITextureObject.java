// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
	default void func_174936_b(boolean blurIn, boolean mipmapIn) {}
	default void func_174935_a() {}
}
