package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ColorPalette, which the code writes com.fenvavia.core.model.ColorPalette$Companion
 * (its Kotlin companion's JVM name); ColorPalette.Companion holds its one instance, and serializer() gives ColorPaletteSerializer.
 */
public final class ColorPaletteCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ColorPalette> serializer() {
        return (KSerializer<ColorPalette>) (KSerializer<?>) ColorPaletteSerializer.INSTANCE;
    }
}
