/*
 * Maps a deck's Mix mode to per-stem settings in AudioEngine and to a spoken description, and
 * tells whether a stem is audible. A static block builds nonVocalStems once, when the class loads,
 * from StemType.all. applyMode reads that list together with vocalStem. describeMode and applyMode
 * branch on the same three ordinals, and any other ordinal throws B8.y_2.
 */
package app.mixer.ui;

import app.audio.AudioEngine;
import app.model.StemState;
import app.model.StemType;
import app.render.TextUtils2;
import app.studio.DeckUi;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DeckModes {
    public static final StemType vocalStem = StemType.VOCALS;
    /**
     * Every StemType in StemType.all except VOCALS, kept in the order StemType.all yields them.
     */
    public static final ArrayList nonVocalStems;

    static {
        StemType.Companion.getClass();
        Iterable all = StemType.all;
        ArrayList arrayList = new ArrayList();
        for (Object element : all) {
            if (((StemType) element) != StemType.VOCALS) {
                arrayList.add(element);
            }
        }
        nonVocalStems = arrayList;
    }

    /**
     * Picks a suffix from the mode's ordinal: 0 gives ", both, full mix", 1 gives ", instrumental,
     * vocals off" and 2 gives ", vocals only". The suffix goes to TextUtils2.concatThree after
     * "Deck " and DeckUi.deckLetter(deckIndex).
     */
    public static String describeMode(Mix mode, int deckIndex) {
        Intrinsics.g("mode", mode);
        String deckLetter = DeckUi.deckLetter(deckIndex);
        int ordinal = mode.ordinal();
        String suffix;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B8.y_2();
                }
                suffix = ", vocals only";
            } else {
                suffix = ", instrumental, vocals off";
            }
        } else {
            suffix = ", both, full mix";
        }
        return TextUtils2.concatThree("Deck ", deckLetter, suffix);
    }

    /**
     * Builds a list of (stem, flag) pairs and sends each pair to AudioEngine.setStemActive for
     * this deck. Ordinal 0 sends false for every stem in StemType.all. Ordinal 1 sends true for
     * vocals and false for each other stem. Ordinal 2 sends false for vocals and true for each
     * other stem.
     */
    public static void applyMode(Mix mode, int deckIndex) {
        Iterable<Pair> list;
        List vocalPairs;
        Intrinsics.g("mode", mode);
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            StemType.Companion.getClass();
            Iterable<StemType> allStems = StemType.all;
            list = new ArrayList<>(N6.r_2.S(allStems, 10));
            Iterator<StemType> stemIterator = allStems.iterator();
            while (stemIterator.hasNext()) {
                ((ArrayList<Pair>) list).add(new Pair(stemIterator.next(), Boolean.FALSE));
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new B8.y_2();
            }
            // The single vocal pair always carries the opposite flag to the non-vocal pairs.
            // N6.p_2.E0 joins the two lists before the loop below sends them.
            vocalPairs = p9.a.y(new Pair(vocalStem, Boolean.FALSE));
            ArrayList otherPairs = new ArrayList(N6.r_2.S(nonVocalStems, 10));
            Iterator otherIterator = ((Iterable) nonVocalStems).iterator();
            while (otherIterator.hasNext()) {
                otherPairs.add(new Pair((StemType) otherIterator.next(), Boolean.TRUE));
            }
            list = N6.p_2.E0(vocalPairs, otherPairs);
        } else {
            vocalPairs = p9.a.y(new Pair(vocalStem, Boolean.TRUE));
            ArrayList otherPairs2 = new ArrayList(N6.r_2.S(nonVocalStems, 10));
            Iterator otherIterator2 = ((Iterable) nonVocalStems).iterator();
            while (otherIterator2.hasNext()) {
                otherPairs2.add(new Pair((StemType) otherIterator2.next(), Boolean.FALSE));
            }
            list = N6.p_2.E0(vocalPairs, otherPairs2);
        }
        for (Pair pair : list) {
            StemType stemType = (StemType) pair.first;
            boolean value = ((Boolean) pair.second).booleanValue();
            AudioEngine.INSTANCE.setStemActive(deckIndex, stemType, value);
        }
    }

    /**
     * A stem found in set counts as audible whatever map holds for it. Otherwise it needs an entry
     * in map whose muted flag is false, so a stem with no entry returns false.
     */
    public static boolean isStemAudible(StemType stemType, Map map, Set set) {
        Intrinsics.g("stem", stemType);
        if (set.contains(stemType)) {
            return true;
        }
        StemState stemState = (StemState) map.get(stemType);
        return stemState != null && !stemState.muted;
    }
}
