/*
 * Value grouping a track's stem map with its id, a ready flag and an AutoCloseable. It defines no
 * close, equals or hashCode of its own, so releasing closeable is left to whoever holds it.
 */
package app.audio;

import java.util.Map;

public final class TrackStems {
    public final Map stems;
    public final AutoCloseable closeable;
    public final String trackId;
    public final boolean ready;

    /**
     * Only stems and trackId go through Intrinsics.checkNotNullParameter. closeable is stored as given.
     */
    public TrackStems(Map stems, AutoCloseable closeable, String trackId, boolean ready) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stems, "stems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.stems = stems;
        this.closeable = closeable;
        this.trackId = trackId;
        this.ready = ready;
    }
}
