/*
 * Keeps the stems whose incoming or outgoing wrapper is in selected, preserving their order. When
 * none match, it returns fallback itself rather than a copy.
 */
package app.mixer.ui;

import app.model.StemType;
import app.transition.IncomingStem;
import app.transition.OutgoingStem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TrackFilter {

    /**
     * The incoming flag picks which wrapper is tested. For example, stems [DRUMS, FX] with
     * selected holding only IncomingStem(FX) yield [FX].
     */
    public static final List filterTracks(Set selected, List stems, boolean incoming, List fallback) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : stems) {
            StemType stemType = (StemType) obj;
            if (selected.contains(incoming ? new IncomingStem(stemType) : new OutgoingStem(stemType))) {
                arrayList.add(obj);
            }
        }
        return !arrayList.isEmpty() ? arrayList : fallback;
    }
}
