// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: only what the jjkf mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
