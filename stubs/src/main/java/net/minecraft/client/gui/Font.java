// Stand-in for Minecraft's net.minecraft.client.gui.Font: only what the jjkf mod calls (a type passed to drawing calls).
package net.minecraft.client.gui;

public class Font {
}
