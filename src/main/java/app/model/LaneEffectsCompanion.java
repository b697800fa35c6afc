package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LaneEffects, which the code writes com.fenvavia.core.model.LaneEffects$Companion
 * (its Kotlin companion's JVM name); LaneEffects.Companion holds its one instance, and serializer() gives LaneEffectsSerializer.
 */
public final class LaneEffectsCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LaneEffects> serializer() {
        return (KSerializer<LaneEffects>) (KSerializer<?>) LaneEffectsSerializer.INSTANCE;
    }
}
