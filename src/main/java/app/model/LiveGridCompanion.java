package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveGrid, which the code writes com.fenvavia.core.model.LiveGrid$Companion
 * (its Kotlin companion's JVM name); LiveGrid.Companion holds its one instance, and serializer() gives LiveGridSerializer.
 */
public final class LiveGridCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveGrid> serializer() {
        return (KSerializer<LiveGrid>) (KSerializer<?>) LiveGridSerializer.INSTANCE;
    }
}
