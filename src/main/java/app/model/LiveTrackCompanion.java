package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveTrack, which the code writes com.fenvavia.core.model.LiveTrack$Companion
 * (its Kotlin companion's JVM name); LiveTrack.Companion holds its one instance, and serializer() gives LiveTrackSerializer.
 */
public final class LiveTrackCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveTrack> serializer() {
        return (KSerializer<LiveTrack>) (KSerializer<?>) LiveTrackSerializer.INSTANCE;
    }
}
