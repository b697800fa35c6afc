package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LaneMix, which the code writes com.fenvavia.core.model.LaneMix$Companion
 * (its Kotlin companion's JVM name); LaneMix.Companion holds its one instance, and serializer() gives LaneMixSerializer.
 */
public final class LaneMixCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LaneMix> serializer() {
        return (KSerializer<LaneMix>) (KSerializer<?>) LaneMixSerializer.INSTANCE;
    }
}
