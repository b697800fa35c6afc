package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class StemBandsEntry, which the code writes com.fenvavia.core.model.StemBandsEntry$Companion
 * (its Kotlin companion's JVM name); StemBandsEntry.Companion holds its one instance, and serializer() gives StemBandsEntrySerializer.
 */
public final class StemBandsEntryCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<StemBandsEntry> serializer() {
        return (KSerializer<StemBandsEntry>) (KSerializer<?>) StemBandsEntrySerializer.INSTANCE;
    }
}
