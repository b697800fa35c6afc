package app.audio2;


/**
 * A track id and label plus the resource handle that belongs to them.
 * The lossless bytes are checked for null but not kept.
 */
public final class EncodedTrack {
    public static final EncodedTrackCompanion Companion = new EncodedTrackCompanion();
    public final String label;
    public final AutoCloseable resource;
    public final String trackId;

    public EncodedTrack(String trackId, String label, byte[] lossless, AutoCloseable resource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        // The lossless array is only passed to k_2.g and is not stored, so this object keeps no
        // bytes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lossless, "lossless");
        this.trackId = trackId;
        this.label = label;

        this.resource = resource;
    }
}
