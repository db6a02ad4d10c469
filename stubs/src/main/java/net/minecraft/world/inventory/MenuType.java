// Stand-in for Minecraft's net.minecraft.world.inventory.MenuType: only what the jjkf mod calls.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
