package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class Sample, which the code writes com.fenvavia.core.model.Sample$Companion
 * (its Kotlin companion's JVM name); Sample.Companion holds its one instance, and serializer() gives SampleSerializer.
 */
public final class SampleCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Sample> serializer() {
        return (KSerializer<Sample>) (KSerializer<?>) SampleSerializer.INSTANCE;
    }
}
