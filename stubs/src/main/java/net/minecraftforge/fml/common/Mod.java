// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.fml.relauncher.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		Side[] value() default { Side.CLIENT, Side.SERVER };
		String modid() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
