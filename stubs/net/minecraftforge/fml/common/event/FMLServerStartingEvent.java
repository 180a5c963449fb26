// Stand-in for Forge's FMLServerStartingEvent: a lifecycle event the loader posts to the mod.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
