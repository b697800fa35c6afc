package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveGenome, which the code writes com.fenvavia.core.model.LiveGenome$Companion
 * (its Kotlin companion's JVM name); LiveGenome.Companion holds its one instance, and serializer() gives LiveGenomeSerializer.
 */
public final class LiveGenomeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveGenome> serializer() {
        return (KSerializer<LiveGenome>) (KSerializer<?>) LiveGenomeSerializer.INSTANCE;
    }
}
