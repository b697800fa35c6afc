package app.model;

public final class TrackLookup {
    /**
     * Returns the first mode whose id equals the argument, or null when none matches.
     */
    public static WaveformColorMode findById(String id) {
        WaveformColorMode match = null;
        T6.a entries = WaveformColorMode.entries;
        M6.t_2 it = android.support.v4.media.session.a.f(entries, entries);
        while (it.hasNext()) {
            Object element = it.next();
            if (((WaveformColorMode) element).id.equals(id)) {
                match = (WaveformColorMode) element;
                break;
            }
        }
        return match;
    }
}
