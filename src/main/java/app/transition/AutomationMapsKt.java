/*
 * Static helpers over the blend presets: one maps every stem in BlendPreset.STEMS to
 * BlendStemTarget.FULL, another passes that map to a helper together with a VOCALS-to-OFF pair,
 * and a third looks up a preset in BlendPreset.PRESETS by its id.
 */
package app.transition;

import app.model.StemType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AutomationMapsKt {
    public static final Map defaultStemTargets(AutomationMapsKt automationMapsKt) {
        automationMapsKt.getClass();
        LinkedHashMap stemTargets = AutomationMapsKt.buildStemTargetMap();
        StemType stemType = StemType.VOCALS;
        BlendStemTarget.Companion.getClass();
        return N6.D_2.K(stemTargets, new M6.l_2(stemType, BlendStemTarget.OFF));
    }

    public static LinkedHashMap buildStemTargetMap() {
        Iterable iterable = BlendPreset.STEMS;
        int capacity = N6.E_2.C(N6.r_2.S(iterable, 10));
        // LinkedHashMap keeps insertion order, so the map iterates in the order of
        // BlendPreset.STEMS. The initial capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object t : iterable) {
            BlendStemTarget.Companion.getClass();
            linkedHashMap.put((StemType) t, BlendStemTarget.FULL);
        }
        return linkedHashMap;
    }

    public static BlendPreset findPresetByName(String str) {
        Object next;
        if (str == null) {
            return null;
        }
        Iterator it = BlendPreset.PRESETS.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // Matches on the id field with equals, and the first preset whose id equals str
                // wins. When nothing matches, the loop ends with next set to null, which is
                // returned.
                if (((BlendPreset) next).id.equals(str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (BlendPreset) next;
    }
}
