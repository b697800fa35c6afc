package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveChord, which the code writes com.fenvavia.core.model.LiveChord$Companion
 * (its Kotlin companion's JVM name); LiveChord.Companion holds its one instance, and serializer() gives LiveChordSerializer.
 */
public final class LiveChordCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveChord> serializer() {
        return (KSerializer<LiveChord>) (KSerializer<?>) LiveChordSerializer.INSTANCE;
    }
}
