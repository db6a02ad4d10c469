/*
 * Starts a Host and checks, by reflection, the mod id, one registered key mapping, a game rule
 * command and the jackpot effect in the effect registry.
 */
package net.mcreator.jjkf;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class BootTest {
	@Test
	void modBootsFromItsStartWithRulesKeysAndEffects() throws Exception {
		Host host = new Host();
		assertEquals("jjkf", host.get("net.mcreator.jjkf.JjkfMod", "MODID"));
		assertTrue(((Map<?, ?>) host.get("net.minecraft.client.KeyMapping", "standInAll")).containsKey("key.jjkf.start_curse_technique_jjkf_keybind"));
		assertTrue(host.run("/gamerule jjkfEnableRaceCommand true").contains("command returned 1"));
		Object effects = host.get("net.minecraftforge.registries.ForgeRegistries", "MOB_EFFECTS");
		// ResourceLocation is loaded through the registry's class loader, since getMethod finds
		// getValue only for that loader's class.
		Object id = Class.forName("net.minecraft.resources.ResourceLocation", true, effects.getClass().getClassLoader()).getConstructor(String.class).newInstance("jjkf:jackpot_effect");
		assertNotNull(effects.getClass().getMethod("getValue", id.getClass()).invoke(effects, id));
	}
}
