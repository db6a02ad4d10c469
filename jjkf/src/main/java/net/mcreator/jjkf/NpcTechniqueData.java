/*
 * Keeps a world-wide table of technique names paired with numeric values, stored as saved data on
 * the server. get fetches the single instance from the server level's storage under DATA_NAME. It
 * builds that instance from the defaults through the constructor, or from a saved tag through
 * load, and m_7176_ writes it back. The two public arrays are parallel: index i of one matches
 * index i of the other, and both start with 46 entries. getValueForTechnique searches the table by
 * name, and callers also edit the arrays in place by index.
 */
package net.mcreator.jjkf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class NpcTechniqueData extends SavedData {

    private static final String DATA_NAME = "npc_technique_data";
    /**
     * Default names, whose order must match techniqueValues, since position rather than name pairs
     * each name with its value.
     */
    public String[] techniqueNames = {"sukuna", "sukuna_perfect", "gojo_satoru_school_days", "gojo_satoru", "inumaki_toge",  "okkotsu_yuta", "okkotsu_yuta_culling_game", "fushiguro_megumi", "fushiguro_megumi_shibuya", "sukuna_fushiguro", "kashimo_hajime", "tsukumo_yuki", "kamo_noritoshi", "choso",  "mei_mei", "ishigori_ryu", "nanami_kento", "takaba_fumihiko", "geto_suguru",  "geto_suguru_curse_user", "kenjaku", "zenin_naoya", "zenin_naobito", "todo_aoi", "itadori_yuji", "itadori_yuji_shibuya", "itadori_yuji_shinjuku", "zenin_jinichi", "uraume", "zenin_ogi", "higuruma_hiromi", "kurusu_hana", "hakari_kinji", "miguel", "miguel_dancer", "miwa_kasumi", "kusakabe_atsuya", "zenin_chojuro", "yaga_masamichi", "nobara_kugisaki", "yoshino_junpei", "nishimiya_momo", "dhruv_lakdawalla", "uro_takako", "yorozu", "ino_takuma"};
    public double[] techniqueValues = {1, 1, 2, 2, 3, 5, 5, 6, 6, 6, 7, 9, 10, 10, 11, 12, 13, 17, 18, 18, 18, 19, 19, 20, 21, 21, 21, 22, 24, 26, 27, 28, 29, 30, 30, 31, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, };

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Each pair is written under keys built from its index, for example technique_3 and
        // value_3, and load reads back those same keys.
        for (int i = 0; i < techniqueNames.length; i++) {
            tag.m_128359_("technique_" + i, techniqueNames[i]);
            tag.m_128347_("value_" + i, techniqueValues[i]);
        }
        return tag;
    }

    public static NpcTechniqueData load(CompoundTag tag) {
        NpcTechniqueData data = new NpcTechniqueData();
        // Starts from the defaults and overwrites only keys the tag holds, so a missing key keeps
        // its default. The loop stops at the default length, so any higher-numbered keys in the
        // tag are ignored.
        for (int i = 0; i < data.techniqueNames.length; i++) {
            if (tag.m_128441_("technique_" + i)) {
                data.techniqueNames[i] = tag.m_128461_("technique_" + i);
            }
            if (tag.m_128441_("value_" + i)) {
                data.techniqueValues[i] = tag.m_128459_("value_" + i);
            }
        }
        return data;
    }

    /**
     * The storage used here exists only on the server side; callers that use the result check for
     * null first.
     */
    public static NpcTechniqueData get(Level world) {
        if (world instanceof ServerLevel serverLevel) {
            return serverLevel.m_8895_().m_164861_(NpcTechniqueData::load, NpcTechniqueData::new, DATA_NAME);
        }
        return null; // Retourner null si le monde n'est pas ServerLevel
    }

    public static double getValueForTechnique(Level world, String techniqueName) {
        NpcTechniqueData data = get(world);
        if (data != null) {
            for (int i = 0; i < data.techniqueNames.length; i++) {
                // Returns the value at the first matching index, so "choso" at index 13 gives 10.
                // An unknown name, a null name or a level that is not a ServerLevel falls through
                // to -1.
                if (data.techniqueNames[i].equals(techniqueName)) {
                    return data.techniqueValues[i];
                }
            }
        }
        return -1;
    }
}
