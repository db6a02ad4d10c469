/*
 * Registers a single creative-mode tab for the mod and fixes which items it shows and in what
 * order. The tab's title comes from a translation key and its icon is the CT book item. Its
 * contents are added in a display-items callback that runs when the tab's contents are built, so
 * every item it references must already be registered by then.
 */
package net.mcreator.jjkf.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JjkfModTabs {
    /**
     * The register is typed for creative tabs, so this key names the creative tab registry, and
     * the entry below gets the id jjkf:jjkf_tab.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jjkf");
    /**
     * The builder chain sets the translated title, an icon supplier and the display-items
     * callback, then builds the tab. The icon is given as a supplier, so the CT book lookup waits
     * until the icon is needed, after items are registered.
     */
    public static final RegistryObject<CreativeModeTab> JJKF_TAB = REGISTRY.register("jjkf_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jjkf.jjkf_tab")).m_257737_(() -> new ItemStack(JjkfModItems.CT_BOOK.get())).m_257501_((parameters, tabData) -> {
        // Items appear in the tab in the order they are accepted here, so reordering these lines
        // reorders the tab. Each item may be accepted only once, because a repeated stack makes
        // the builder throw.
        tabData.m_246326_(JjkfModItems.CT_REROLL_KEY.get());
        tabData.m_246326_(JjkfModItems.CT_BOOK.get());
        tabData.m_246326_(JjkfModItems.HAKARI_NPC_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.PERMANENT_SIX_EYES.get());
        tabData.m_246326_(JjkfModItems.PERFECT_SIX_EYES.get());
        tabData.m_246326_(JjkfModItems.REVERSE_CURSED_TECHNIQUE_LVL_3_ITEM.get());
        tabData.m_246326_(JjkfModItems.PRISON_REALM.get());
        // The veils block is listed through its item form rather than a separate item field.
        tabData.m_246326_(JjkfModBlocks.VEILS_BLOCK.get().m_5456_());
        tabData.m_246326_(JjkfModItems.SAVE_UNLOCKER.get());
        // The twenty Sukuna spawn eggs run in ascending finger count, 1 through 20, and show in
        // that order after the earlier items.
        tabData.m_246326_(JjkfModItems.SUKUNA_1_FINGER_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_2_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_3_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_4_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_5_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_6_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_7_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_8_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_9_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_10_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_11_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_12_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_13_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_14_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_15_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_16_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_17_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_18_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_19_FINGERS_SPAWN_EGG.get());
        tabData.m_246326_(JjkfModItems.SUKUNA_20_FINGERS_SPAWN_EGG.get());
    }).m_257652_());
}
