/*
 * Picked through the serverSide name on ModpackSupplement's proxy field. On a dedicated server the
 * mod's calls to proxy.preInit, init, postInit and serverLoad end in these empty bodies, and work
 * added to one of them runs only on that side.
 */
package net.mcreator.modpacksupplement;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; none of the lifecycle hooks has work on the server.
 */
public class ServerProxyModpackSupplement implements IProxyModpackSupplement {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
