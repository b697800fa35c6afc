package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class VocalEnergyFile, which the code writes com.fenvavia.core.model.VocalEnergyFile$Companion
 * (its Kotlin companion's JVM name); VocalEnergyFile.Companion holds its one instance, and serializer() gives VocalEnergyFileSerializer.
 */
public final class VocalEnergyFileCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<VocalEnergyFile> serializer() {
        return (KSerializer<VocalEnergyFile>) (KSerializer<?>) VocalEnergyFileSerializer.INSTANCE;
    }
}
