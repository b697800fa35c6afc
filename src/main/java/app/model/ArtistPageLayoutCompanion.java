package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ArtistPageLayout, which the code writes com.fenvavia.core.model.ArtistPageLayout$Companion
 * (its Kotlin companion's JVM name); ArtistPageLayout.Companion holds its one instance, and serializer() gives ArtistPageLayoutSerializer.
 */
public final class ArtistPageLayoutCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ArtistPageLayout> serializer() {
        return (KSerializer<ArtistPageLayout>) (KSerializer<?>) ArtistPageLayoutSerializer.INSTANCE;
    }

    /**
     * The page section a tab or layout key belongs to, as the layout screens name it (the Kotlin companion's
     * getSectionName, ArtistPageLayout.kt): only "about" and "concerts" have their own; every other key is Music.
     */
    public static String getSectionName(String key) {
        switch (key) {
            case "about":
                return "About";
            case "concerts":
                return "Concerts";
            default:
                return "Music";
        }
    }
}
