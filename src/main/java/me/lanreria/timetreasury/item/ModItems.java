/*
 * Registers the coin item when the item registry event fires. On the client, it then binds an
 * inventory model to each metadata value. ObjectHolder fills the coin field from the registry, so
 * the field is null until registration has run.
 */
package me.lanreria.timetreasury.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

 @GameRegistry.ObjectHolder("timetreasury")
 @Mod.EventBusSubscriber(modid = "timetreasury")
 public class ModItems {
	 
	 @GameRegistry.ObjectHolder("coin")
	public static final Item coin = null;
	 
	 @SubscribeEvent
	 public static void registerItems(RegistryEvent.Register<Item> event)
	{
		 final Item[] items = 
				{
					new ItemTimeCoin(),
				};
		event.getRegistry().registerAll(items);
	 }
	 
	 @SideOnly(Side.CLIENT)
	 @SubscribeEvent
	 public static void registerModels(ModelRegistryEvent event)
	 {
		 // Binds metadata 0 to 21, each to the registry name plus the index, for example
		 // "timetreasury:coin5" for 5. The coin field must already be filled.
		 for(int i = 0; i < 22; i++)
		 {
			 ModelLoader.setCustomModelResourceLocation(coin, i, new ModelResourceLocation(coin.getRegistryName().toString() + i, "inventory"));
		 }
	 }
}
