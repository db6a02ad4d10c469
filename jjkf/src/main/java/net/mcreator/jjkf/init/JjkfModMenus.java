/*
 * Declares every custom menu type of the mod in one DeferredRegister under the "jjkf" namespace.
 * Each entry pairs a registry name with a supplier that builds the MenuType, using
 * IForgeMenuType.create so the type can be opened with extra data carried in a FriendlyByteBuf.
 * The RegistryObject fields stay empty handles until the registry fires, which happens only after
 * REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.jjkf.init;

import net.mcreator.jjkf.world.inventory.BindingVowMainMenuMenu;
import net.mcreator.jjkf.world.inventory.BindingVowRestrictionSetupGUIMenu;
import net.mcreator.jjkf.world.inventory.BindingVowSettingGUIMenu;
import net.mcreator.jjkf.world.inventory.CTChooseMenu;
import net.mcreator.jjkf.world.inventory.CTGUIMenu;
import net.mcreator.jjkf.world.inventory.JJKFMainMenuMenu;
import net.mcreator.jjkf.world.inventory.JJKFSelectTechniqueMenuMenu;
import net.mcreator.jjkf.world.inventory.SettingsGuiMenu;
import net.mcreator.jjkf.world.inventory.TeamGUIMenu;
import net.mcreator.jjkf.world.inventory.TemporaryVeilsGUIMenu;
import net.mcreator.jjkf.world.inventory.VeilsGUIMenu;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGUIMultiplayerMenu;
import net.mcreator.jjkf.world.inventory.ZoneBindingVowSetupGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjkfModMenus {
	/**
	 * Collects the entries below. Nothing here is registered until REGISTRY.register is called
	 * with the mod event bus during mod construction.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jjkf");
	/**
	 * The constructor reference must accept the window id, the player inventory and the extra-data
	 * buffer, because IForgeMenuType.create takes a factory with that shape.
	 */
	public static final RegistryObject<MenuType<CTGUIMenu>> CTGUI = REGISTRY.register("ctgui", () -> IForgeMenuType.create(CTGUIMenu::new));
	public static final RegistryObject<MenuType<CTChooseMenu>> CT_CHOOSE = REGISTRY.register("ct_choose", () -> IForgeMenuType.create(CTChooseMenu::new));
	public static final RegistryObject<MenuType<JJKFMainMenuMenu>> JJKF_MAIN_MENU = REGISTRY.register("jjkf_main_menu", () -> IForgeMenuType.create(JJKFMainMenuMenu::new));
	public static final RegistryObject<MenuType<BindingVowMainMenuMenu>> BINDING_VOW_MAIN_MENU = REGISTRY.register("binding_vow_main_menu", () -> IForgeMenuType.create(BindingVowMainMenuMenu::new));
	public static final RegistryObject<MenuType<BindingVowSettingGUIMenu>> BINDING_VOW_SETTING_GUI = REGISTRY.register("binding_vow_setting_gui", () -> IForgeMenuType.create(BindingVowSettingGUIMenu::new));
	public static final RegistryObject<MenuType<ZoneBindingVowSetupGuiMenu>> ZONE_BINDING_VOW_SETUP_GUI = REGISTRY.register("zone_binding_vow_setup_gui", () -> IForgeMenuType.create(ZoneBindingVowSetupGuiMenu::new));
	public static final RegistryObject<MenuType<BindingVowRestrictionSetupGUIMenu>> BINDING_VOW_RESTRICTION_SETUP_GUI = REGISTRY.register("binding_vow_restriction_setup_gui", () -> IForgeMenuType.create(BindingVowRestrictionSetupGUIMenu::new));
	public static final RegistryObject<MenuType<VeilsGUIMenu>> VEILS_GUI = REGISTRY.register("veils_gui", () -> IForgeMenuType.create(VeilsGUIMenu::new));
	public static final RegistryObject<MenuType<TemporaryVeilsGUIMenu>> TEMPORARY_VEILS_GUI = REGISTRY.register("temporary_veils_gui", () -> IForgeMenuType.create(TemporaryVeilsGUIMenu::new));
	/**
	 * The registry name is the part other code refers to by resource location,
	 * "jjkf:zone_binding_vow_setup_gui_multiplayer", so it must stay unique, and renaming it
	 * changes that identifier.
	 */
	public static final RegistryObject<MenuType<ZoneBindingVowSetupGUIMultiplayerMenu>> ZONE_BINDING_VOW_SETUP_GUI_MULTIPLAYER = REGISTRY.register("zone_binding_vow_setup_gui_multiplayer",
			() -> IForgeMenuType.create(ZoneBindingVowSetupGUIMultiplayerMenu::new));
	public static final RegistryObject<MenuType<SettingsGuiMenu>> SETTINGS_GUI = REGISTRY.register("settings_gui", () -> IForgeMenuType.create(SettingsGuiMenu::new));
	/**
	 * The supplier is deferred, so no menu type object exists until the registry event runs.
	 * Calling get on the field earlier fails.
	 */
	public static final RegistryObject<MenuType<JJKFSelectTechniqueMenuMenu>> JJKF_SELECT_TECHNIQUE_MENU = REGISTRY.register("jjkf_select_technique_menu", () -> IForgeMenuType.create(JJKFSelectTechniqueMenuMenu::new));
	public static final RegistryObject<MenuType<TeamGUIMenu>> TEAM_GUI = REGISTRY.register("team_gui", () -> IForgeMenuType.create(TeamGUIMenu::new));
}
