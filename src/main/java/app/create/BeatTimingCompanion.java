package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row BeatTiming (its Kotlin companion, which the code writes
 * com.fenvavia.feature.create.CreateSourceRelationship$Timing$Companion): BeatTiming.Companion holds it; serializer() is TimingSerializer.
 */
public final class BeatTimingCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<BeatTiming> serializer() {
        return (KSerializer<BeatTiming>) (KSerializer<?>) TimingSerializer.INSTANCE;
    }
}
