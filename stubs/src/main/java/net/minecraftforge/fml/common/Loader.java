// Forge stand-in: what Forge does to load a mod.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import sun.misc.*;

public class Loader {
	/**
	 * Forge finds mods from annotation data and drives a loading state machine; this runs one
	 * given mod class through the phases in a single call.
	 */
	public static void load(Class<?> modClass, Side side) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		List<Class<?>> subscribers = new ArrayList<Class<?>>(), holders = new ArrayList<Class<?>>();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only the mod's package directory is scanned, loading each class by reflection; Forge
		// reads annotations from bytecode.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				if (!name.endsWith(".class")) continue;
				Class<?> found = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) subscribers.add(found);
				if (found.isAnnotationPresent(GameRegistry.ObjectHolder.class)) holders.add(found);
			}
		}
		post(modClass, mod, side, new FMLPreInitializationEvent(), "");
		RegistryEvent.Register<Item> items = new RegistryEvent.Register<Item>();
		// Only the item registry event is posted; Forge fires one for every registry.
		for (Class<?> subscriber : subscribers) post(subscriber, null, side, items, "<net.minecraft.item.Item>");
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holder : holders) {
			Class.forName(holder.getName(), true, holder.getClassLoader());
			for (Field field : holder.getFields()) {
				GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (name != null) unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.getValue(new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value(), name.value())));
			}
		}
		if (side == Side.CLIENT) {
			for (Class<?> subscriber : subscribers) post(subscriber, null, side, new ModelRegistryEvent(), "");
		}
		post(modClass, mod, side, new FMLInitializationEvent(), "");
		post(modClass, mod, side, new FMLPostInitializationEvent(), "");
	}

	private static void post(Class<?> listener, Object mod, Side side, Object event, String typeArguments) throws Exception {
		for (Method method : listener.getMethods()) {
			SideOnly only = method.getAnnotation(SideOnly.class);
			boolean listens = method.isAnnotationPresent(mod == null ? SubscribeEvent.class : Mod.EventHandler.class) && (only == null || only.value() == side);
			// Matches only the exact generic name of the first parameter, so a listener for a
			// supertype never runs, unlike Forge's bus.
			if (listens && method.getGenericParameterTypes()[0].getTypeName().equals(event.getClass().getName() + typeArguments)) method.invoke(mod, event);
		}
	}
}
