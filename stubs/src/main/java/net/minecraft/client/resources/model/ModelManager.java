// Stand-in for Minecraft's net.minecraft.client.resources.model.ModelManager: only what the jjkf mod calls (a type handed to armour layers).
package net.minecraft.client.resources.model;

public class ModelManager {
}
