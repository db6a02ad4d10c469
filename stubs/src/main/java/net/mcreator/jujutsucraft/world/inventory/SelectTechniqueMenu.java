// Stand-in for the jujutsucraft mod's net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu: only what the jjkf mod calls.
package net.mcreator.jujutsucraft.world.inventory;

import java.util.HashMap;

public class SelectTechniqueMenu {
	// The widgets' state of the open select-technique screen, as MCreator menus keep it.
	public static HashMap<String, Object> guistate = new HashMap<>();
}
