package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveTrackInfo, which the code writes com.fenvavia.core.model.LiveTrackInfo$Companion
 * (its Kotlin companion's JVM name); LiveTrackInfo.Companion holds its one instance, and serializer() gives LiveTrackInfoSerializer.
 */
public final class LiveTrackInfoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveTrackInfo> serializer() {
        return (KSerializer<LiveTrackInfo>) (KSerializer<?>) LiveTrackInfoSerializer.INSTANCE;
    }
}
