package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ShowTarget, which the code writes com.fenvavia.core.model.ShowTarget$Companion
 * (its Kotlin companion's JVM name); ShowTarget.Companion holds its one instance, and serializer() gives ShowTargetSerializer.
 */
public final class ShowTargetCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ShowTarget> serializer() {
        return (KSerializer<ShowTarget>) (KSerializer<?>) ShowTargetSerializer.INSTANCE;
    }
}
