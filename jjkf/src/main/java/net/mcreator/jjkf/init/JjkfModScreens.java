/*
 * Links each of the mod's thirteen menu types to the client screen class that displays it, so that
 * opening one of these menus produces the matching screen on the client. Registration happens
 * once, during client setup on the mod event bus. It is deferred from the event handler onto the
 * main thread.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.client.gui.BindingVowMainMenuScreen;
import net.mcreator.jjkf.client.gui.BindingVowRestrictionSetupGUIScreen;
import net.mcreator.jjkf.client.gui.BindingVowSettingGUIScreen;
import net.mcreator.jjkf.client.gui.CTChooseScreen;
import net.mcreator.jjkf.client.gui.CTGUIScreen;
import net.mcreator.jjkf.client.gui.JJKFMainMenuScreen;
import net.mcreator.jjkf.client.gui.JJKFSelectTechniqueMenuScreen;
import net.mcreator.jjkf.client.gui.SettingsGuiScreen;
import net.mcreator.jjkf.client.gui.TeamGUIScreen;
import net.mcreator.jjkf.client.gui.TemporaryVeilsGUIScreen;
import net.mcreator.jjkf.client.gui.VeilsGUIScreen;
import net.mcreator.jjkf.client.gui.ZoneBindingVowSetupGUIMultiplayerScreen;
import net.mcreator.jjkf.client.gui.ZoneBindingVowSetupGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client distribution, so these screen classes are never loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjkfModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Client setup handlers can run in parallel with other mods, so the registrations are
        // queued to run on the main thread instead of inside the handler.
        event.enqueueWork(() -> {
            // Each call maps one menu type to a screen constructor reference, and a menu type left
            // out of this list opens no screen on the client. Every menu supplier must already be
            // registered when this runs, or its .get() fails.
            MenuScreens.m_96206_(JjkfModMenus.CTGUI.get(), CTGUIScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.CT_CHOOSE.get(), CTChooseScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.JJKF_MAIN_MENU.get(), JJKFMainMenuScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.BINDING_VOW_MAIN_MENU.get(), BindingVowMainMenuScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.BINDING_VOW_SETTING_GUI.get(), BindingVowSettingGUIScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.ZONE_BINDING_VOW_SETUP_GUI.get(), ZoneBindingVowSetupGuiScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.BINDING_VOW_RESTRICTION_SETUP_GUI.get(), BindingVowRestrictionSetupGUIScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.VEILS_GUI.get(), VeilsGUIScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.TEMPORARY_VEILS_GUI.get(), TemporaryVeilsGUIScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.ZONE_BINDING_VOW_SETUP_GUI_MULTIPLAYER.get(), ZoneBindingVowSetupGUIMultiplayerScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.SETTINGS_GUI.get(), SettingsGuiScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.JJKF_SELECT_TECHNIQUE_MENU.get(), JJKFSelectTechniqueMenuScreen::new);
            MenuScreens.m_96206_(JjkfModMenus.TEAM_GUI.get(), TeamGUIScreen::new);
        });
    }
}
