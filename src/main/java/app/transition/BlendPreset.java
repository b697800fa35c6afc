/*
 * Defines the stem blend presets for two decks. Each preset pairs an id, a title and a short label
 * with two maps, one per deck, from StemType to BlendStemTarget. The static initializer builds
 * five presets over the six stems in STEMS and publishes them in display order as PRESETS, with
 * ALL pointing at the same list. Equality and hashing cover all five fields, so two presets with
 * equal ids, texts and deck maps compare equal.
 */
package app.transition;

import app.model.StemType;
import app.player.Helpers;
import app.util.HashUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlendPreset {
    public final String id;
    public final String title;
    public final String label;
    public final Map deckA;
    public final Map deckB;
    public static final AutomationMapsKt Companion = new AutomationMapsKt();
    /**
     * The order of this list sets the key order of the maps built below, because LinkedHashMap
     * keeps insertion order.
     */
    public static final List STEMS = CollectionsKt.listOf(new StemType[]{StemType.VOCALS, StemType.DRUMS, StemType.BASS, StemType.GUITAR, StemType.PIANO, StemType.FX});
    public static final List PRESETS;
    /** The presets (PRESETS) under the name app.mixer.ui.MixSheetContent lists them by. */
    public static final List ALL;

    static {
        Iterable stems = STEMS;
        // The starting map capacity is at least 16, whatever mapCapacity returns for the six
        // stems.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stems, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Deck A keeps only its vocals at full level
        Map map_a1 = new LinkedHashMap<>(capacity);
        // Every stem in STEMS gets an entry, so this deck A map always has six keys.
        for (Object stem : stems) {
            BlendStemTarget off_04;
            if ((StemType) stem == StemType.VOCALS) {
                BlendStemTarget.Companion.getClass();
                off_04 = BlendStemTarget.FULL;
            } else {
                BlendStemTarget.Companion.getClass();
                off_04 = BlendStemTarget.OFF;
            }
            map_a1.put(stem, off_04);
        }
        // Deck B of the vocal swap takes whatever defaultStemTargets returns. The next two calls
        // give each deck of "inst" the result of its own call.
        Map primaryA = AutomationMapsKt.defaultStemTargets(Companion);
        BlendPreset T0 = new BlendPreset("vox-swap", "Vocal swap", "VOX SWAP", map_a1, primaryA);
        Map map_a2 = AutomationMapsKt.defaultStemTargets(Companion);
        Map map_b1 = AutomationMapsKt.defaultStemTargets(Companion);
        String str = "inst";
        String str2 = "Instrumentals only";
        String str3 = "NO VOX";
        BlendPreset T1 = new BlendPreset(str, str2, str3, map_a2, map_b1);
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stems, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        // Deck A keeps only its vocals, slightly lowered
        Map map_a3 = new LinkedHashMap<>(capacity2);
        for (Object stem : stems) {
            BlendStemTarget off_05;
            if ((StemType) stem == StemType.VOCALS) {
                BlendStemTarget.Companion.getClass();
                // The constructor takes gain first, so vocals stay on at gain 0.7 while the other
                // five stems are OFF.
                off_05 = new BlendStemTarget(0.7F, true);
            } else {
                BlendStemTarget.Companion.getClass();
                off_05 = BlendStemTarget.OFF;
            }
            map_a3.put(stem, off_05);
        }
        Companion.getClass();
        // Deck B of "acap-b" is left exactly as buildStemTargetMap returns it.
        Map map_b2 = AutomationMapsKt.buildStemTargetMap();
        BlendPreset T2 = new BlendPreset("acap-b", "A's vocal over B", "A VOX", map_a3, map_b2);
        Map map_b3 = AutomationMapsKt.buildStemTargetMap();
        StemType vocals2 = StemType.VOCALS;
        BlendStemTarget.Companion.getClass();
        BlendStemTarget new_b3 = new BlendStemTarget(0.5F, true);
        // Kotlin's Map plus returns a new map, so map_b3 is left unchanged. The VOCALS entry is
        // replaced with gain 0.5, on.
        Map b1 = MapsKt.plus(map_b3, new Pair(vocals2, new_b3));
        Map map_b4 = AutomationMapsKt.buildStemTargetMap();
        BlendStemTarget new_b4 = new BlendStemTarget(0.5F, true);
        Map b2 = MapsKt.plus(map_b4, new Pair(vocals2, new_b4));
        String str4 = "blend";
        String str5 = "Both, vocals halved";
        String str6 = "BLEND";
        // "blend" gives both decks the same change: vocals at half gain, every other stem as
        // buildStemTargetMap sets it.
        BlendPreset T3 = new BlendPreset(str4, str5, str6, b1, b2);
        String str7 = "full";
        String str8 = "Everything up";
        String str9 = "FULL";
        Map map_a5 = AutomationMapsKt.buildStemTargetMap();
        Map map_b5 = AutomationMapsKt.buildStemTargetMap();
        BlendPreset T4 = new BlendPreset(str7, str8, str9, map_a5, map_b5);
        // The array order T0 to T4 is the order in which the presets are listed.
        PRESETS = CollectionsKt.listOf(new BlendPreset[]{T0, T1, T2, T3, T4});
        // ALL is the same list object as PRESETS, not a copy.
        ALL = PRESETS;
    }

    /**
     * The deck maps are stored as the references passed in. Later changes to those maps show
     * through the preset and change its equals and hashCode results.
     */
    public BlendPreset(String id, String title, String label, Map deckA, Map deckB) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.deckA = deckA;
        this.deckB = deckB;
    }

    /**
     * Compares the id, title, label and both deck maps with the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendPreset)) {
            return false;
        }
        BlendPreset preset = (BlendPreset) other;
        if (!Intrinsics.areEqual(id, preset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, preset.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, preset.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(deckA, preset.deckA)) {
            return false;
        }
        if (!Intrinsics.areEqual(deckB, preset.deckB)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and deckB.hashCode() are called directly, so a null id or deckB throws
        // here even though equals accepts them.
        int result = Helpers.hashMap(HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, 31, title), 31, label), 31, deckA);
        return this.deckB.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str3 = "BlendPreset(id=";
        String str2 = ", title=";
        String str1 = ", label=";
        String str = ", deckA=";
        StringBuilder builder = new StringBuilder(str3);
        builder.append(id).append(str2).append(title).append(str1).append(label).append(str).append(deckA).append(", deckB=").append(this.deckB).append(")");
        return builder.toString();
    }
}
