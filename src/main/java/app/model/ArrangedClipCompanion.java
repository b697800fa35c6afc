package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ArrangedClip, which the code writes com.fenvavia.core.model.ArrangedClip$Companion
 * (its Kotlin companion's JVM name); ArrangedClip.Companion holds its one instance, and serializer() gives ArrangedClipSerializer.
 */
public final class ArrangedClipCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ArrangedClip> serializer() {
        return (KSerializer<ArrangedClip>) (KSerializer<?>) ArrangedClipSerializer.INSTANCE;
    }
}
