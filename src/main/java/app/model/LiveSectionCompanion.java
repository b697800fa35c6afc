package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveSection, which the code writes com.fenvavia.core.model.LiveSection$Companion
 * (its Kotlin companion's JVM name); LiveSection.Companion holds its one instance, and serializer() gives LiveSectionSerializer.
 */
public final class LiveSectionCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveSection> serializer() {
        return (KSerializer<LiveSection>) (KSerializer<?>) LiveSectionSerializer.INSTANCE;
    }
}
