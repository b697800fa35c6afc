package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class SpectralBandData, which the code writes com.fenvavia.core.model.SpectralBandData$Companion
 * (its Kotlin companion's JVM name); SpectralBandData.Companion holds its one instance, and serializer() gives SpectralBandDataSerializer.
 */
public final class SpectralBandDataCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SpectralBandData> serializer() {
        return (KSerializer<SpectralBandData>) (KSerializer<?>) SpectralBandDataSerializer.INSTANCE;
    }
}
