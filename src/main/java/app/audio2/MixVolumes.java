/*
 * Computes the level each stem is actually played at from user volumes, mute flags, pending mutes
 * and solo flags, and returns the levels in a new map keyed by stem.
 */
package app.audio2;

import app.model.StemType;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MixVolumes {
    public static LinkedHashMap effectiveVolumes(LinkedHashMap volumes, LinkedHashMap mutes, Set pendingMutes, LinkedHashMap solos) {
        boolean anySolo = solos.values().contains(Boolean.TRUE);
        LinkedHashMap result = new LinkedHashMap();
        T6.a entries = StemType.entries;
        M6.t_2 it = android.support.v4.media.session.a.f(entries, entries);
        while (it.hasNext()) {
            StemType stem = (StemType) it.next();
            Float volume = (Float) volumes.get(stem);
            // A stem missing from volumes plays at full level 1.0, and missing mute or solo flags
            // count as false.
            float level = volume != null ? volume.floatValue() : 1.0f;
            Boolean muted = (Boolean) mutes.get(stem);
            // A stem in pendingMutes is silenced as if it were muted. For example, with one stem
            // soloed at 0.7 and a second unsoloed at 1.0, the result holds 0.7 and 0.0; if the
            // soloed stem is also muted, both are 0.0.
            boolean mutedOrPending = (muted != null && muted.booleanValue()) || pendingMutes.contains(stem);
            Boolean solo = (Boolean) solos.get(stem);
            boolean onSolo = solo != null ? solo.booleanValue() : false;
            // While any stem is soloed, only soloed stems that are not muted stay audible.
            if (anySolo ? !onSolo || mutedOrPending : mutedOrPending) {
                level = 0.0f;
            }
            result.put(stem, Float.valueOf(level));
        }
        return result;
    }

}
