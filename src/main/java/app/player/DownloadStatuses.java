/*
 * Converts a map of download states keyed by string into a map of UI download statuses, and holds
 * a static scope field built once at class load.
 */
package app.player;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.audio.DownloadState;
import app.render.DownloadStatus;

public abstract class DownloadStatuses {
    public static final B8.c_2 scope = w8.D_2.c(W2.a.t(w8.D_2.f(), w8.N_2.a));

    public static final Map toDownloadStatuses(Map map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "states");
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            // The mapping goes by enum ordinal, so reordering the DownloadState constants changes
            // which status each state gets.
            int ordinal = ((DownloadState) entry.getValue()).ordinal();
            M6.l_2 pair = null;
            // the first state maps to no status
            if (ordinal == 1) {
                pair = new M6.l_2(key, DownloadStatus.QUEUED);
            } else if (ordinal == 2) {
                pair = new M6.l_2(key, DownloadStatus.DOWNLOADING);
            } else if (ordinal == 3) {
                pair = new M6.l_2(key, DownloadStatus.DOWNLOADED);
            } else if (ordinal == 4) {
                pair = new M6.l_2(key, DownloadStatus.FAILED);
            } else if (ordinal != 0) {
                // An ordinal above 4 throws, so a new DownloadState constant needs its own branch
                // here.
                throw new B8.y_2();
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // Keys whose state has ordinal 0 are absent from the result, which N6.D_2.N builds from
        // the collected pairs.
        return N6.D_2.N(list);
    }
}
