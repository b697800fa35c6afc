package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveLabel, which the code writes com.fenvavia.core.model.LiveLabel$Companion
 * (its Kotlin companion's JVM name); LiveLabel.Companion holds its one instance, and serializer() gives LiveLabelSerializer.
 */
public final class LiveLabelCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveLabel> serializer() {
        return (KSerializer<LiveLabel>) (KSerializer<?>) LiveLabelSerializer.INSTANCE;
    }
}
