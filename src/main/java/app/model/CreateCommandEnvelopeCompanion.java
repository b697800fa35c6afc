package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CreateCommandEnvelope, which the code writes com.fenvavia.core.model.CreateCommandEnvelope$Companion
 * (its Kotlin companion's JVM name); CreateCommandEnvelope.Companion holds its one instance, and serializer() gives CreateCommandEnvelopeSerializer.
 */
public final class CreateCommandEnvelopeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CreateCommandEnvelope> serializer() {
        return (KSerializer<CreateCommandEnvelope>) (KSerializer<?>) CreateCommandEnvelopeSerializer.INSTANCE;
    }
}
