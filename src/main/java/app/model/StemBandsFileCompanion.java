package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class StemBandsFile, which the code writes com.fenvavia.core.model.StemBandsFile$Companion
 * (its Kotlin companion's JVM name); StemBandsFile.Companion holds its one instance, and serializer() gives StemBandsFileSerializer.
 */
public final class StemBandsFileCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<StemBandsFile> serializer() {
        return (KSerializer<StemBandsFile>) (KSerializer<?>) StemBandsFileSerializer.INSTANCE;
    }
}
