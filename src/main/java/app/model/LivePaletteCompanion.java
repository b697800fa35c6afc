package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LivePalette, which the code writes com.fenvavia.core.model.LivePalette$Companion
 * (its Kotlin companion's JVM name); LivePalette.Companion holds its one instance, and serializer() gives LivePaletteSerializer.
 */
public final class LivePaletteCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LivePalette> serializer() {
        return (KSerializer<LivePalette>) (KSerializer<?>) LivePaletteSerializer.INSTANCE;
    }
}
