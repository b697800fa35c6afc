package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class Track, which the code writes com.fenvavia.core.model.Track$Companion
 * (its Kotlin companion's JVM name); Track.Companion holds its one instance, and serializer() gives TrackSerializer.
 */
public final class TrackCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Track> serializer() {
        return (KSerializer<Track>) (KSerializer<?>) TrackSerializer.INSTANCE;
    }
}
