package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class SpectralMatrix, which the code writes com.fenvavia.core.model.SpectralMatrix$Companion
 * (its Kotlin companion's JVM name); SpectralMatrix.Companion holds its one instance, and serializer() gives SpectralMatrixSerializer.
 */
public final class SpectralMatrixCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SpectralMatrix> serializer() {
        return (KSerializer<SpectralMatrix>) (KSerializer<?>) SpectralMatrixSerializer.INSTANCE;
    }
}
