/*
 * Mod entry point: pre-initialisation registers the flipped-coin entity with Forge, then each of
 * the three lifecycle phases is handed on to the side-specific proxy.
 */
package me.lanreria.timetreasury;

import me.lanreria.timetreasury.entity.EntityFlippedCoin;
import me.lanreria.timetreasury.proxy.IProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = "timetreasury")
public class TimeTreasury {
	/**
	 * Forge fills this with a ClientProxy or ServerProxy instance for the running side before any
	 * lifecycle handler runs.
	 */
	@SidedProxy(clientSide = "me.lanreria.timetreasury.proxy.ClientProxy", serverSide = "me.lanreria.timetreasury.proxy.ServerProxy")
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Entity id 0 within this mod, tracked within 64 blocks, updated every 20 ticks, with
		// velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation("timetreasury", "flipped_coin"), EntityFlippedCoin.class, "flipped_coin", 0, this, 64, 20, true);
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}
}
