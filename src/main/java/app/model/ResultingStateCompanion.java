package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ResultingState, which the code writes com.fenvavia.core.model.ResultingState$Companion
 * (its Kotlin companion's JVM name); ResultingState.Companion holds its one instance, and serializer() gives ResultingStateSerializer.
 */
public final class ResultingStateCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ResultingState> serializer() {
        return (KSerializer<ResultingState>) (KSerializer<?>) ResultingStateSerializer.INSTANCE;
    }
}
