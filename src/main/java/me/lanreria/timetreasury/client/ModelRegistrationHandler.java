/*
 * Binds an inventory model to each coin metadata value from 0 to 21 when the client fires its
 * model registry event. Each model's name is the item's registry name with the metadata number
 * appended.
 */
package me.lanreria.timetreasury.client;

import me.lanreria.timetreasury.item.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT,modid="timetreasury")
public class ModelRegistrationHandler {

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for(int i = 0; i < 22; i++) {
            registerModel(ModItems.coin, i);
        }
    }

    private static void registerModel(Item item, int meta) {
        // For example, metadata 7 on an item registered as ns:coin maps to model ns:coin7 with the
        // inventory variant.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName().toString() + meta, "inventory"));
    }
}
