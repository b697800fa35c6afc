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

    /*
     * The layout screen's names for the Kotlin companion's getTitle, getDescription, getIconName and getSectionName
     * (ArtistPageLayout.kt, the twin kept out): ArtistPageContent shows each music section with sectionIcon,
     * sectionTitle and sectionSubtitle, and each tab with tabTitle. The values are the twin's.
     */

    /** A section's title; unknown keys fall back to the key itself. */
    public static String sectionTitle(String key) {
        switch (key) {
            case "coming_soon": return "Coming Soon";
            case "latest": return "Latest Release";
            case "top": return "Top Songs";
            case "favorites": return "Your Favorites";
            case "albums": return "Albums";
            case "singles": return "Singles & EPs";
            case "live": return "Live & DJ Mixes";
            case "remixes": return "Remixes";
            case "appears_on": return "Appears On";
            case "compilations": return "Compilations";
            case "inspired_by": return "Inspired by you";
            default: return key;
        }
    }

    /** A section's description; unknown keys give an empty one. */
    public static String sectionSubtitle(String key) {
        switch (key) {
            case "coming_soon": return "Upcoming releases, with Notify me";
            case "latest": return "Your newest release (hidden when it's on the Turntable)";
            case "top": return "Your 8 most played songs";
            case "favorites": return "Songs, albums and artists you choose";
            case "albums": return "Albums and mixtapes, oldest to newest";
            case "singles": return "Singles and EPs, oldest to newest";
            case "live": return "Live albums and DJ mixes";
            case "remixes": return "Your remixes of other artists";
            case "appears_on": return "Releases you are featured on";
            case "compilations": return "Compilations";
            case "inspired_by": return "Tagged songs and type beats";
            default: return "";
        }
    }

    /** A section's icon name; unknown keys fall back to "circle". */
    public static String sectionIcon(String key) {
        switch (key) {
            case "coming_soon": return "bell";
            case "latest": return "sparkles";
            case "top": return "chart.bar.fill";
            case "favorites": return "heart.fill";
            case "albums": return "square.stack.fill";
            case "singles": return "square.fill";
            case "live": return "music.mic";
            case "remixes": return "slider.horizontal.3";
            case "appears_on": return "person.2.fill";
            case "compilations": return "rectangle.stack.fill";
            case "inspired_by": return "tag.fill";
            default: return "circle";
        }
    }

    /** A tab's title: its section name (only "about" and "concerts" have their own; every other tab is Music). */
    public static String tabTitle(String key) {
        return getSectionName(key);
    }
}
