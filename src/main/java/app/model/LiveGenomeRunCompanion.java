package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveGenomeRun, which the code writes com.fenvavia.core.model.LiveGenomeRun$Companion
 * (its Kotlin companion's JVM name); LiveGenomeRun.Companion holds its one instance, and serializer() gives LiveGenomeRunSerializer.
 */
public final class LiveGenomeRunCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveGenomeRun> serializer() {
        return (KSerializer<LiveGenomeRun>) (KSerializer<?>) LiveGenomeRunSerializer.INSTANCE;
    }
}
