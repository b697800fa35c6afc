package app.create;

/**
 * Companion of Preset (in Kotlin CreateCloudAPI.Preset; Preset.Companion under the JVM name the code writes, CreateCloudAPI$Preset$Companion):
 * serializer() hands out the class's serializer, PresetSerializer.
 */
public final class PresetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}
