/*
 * Models the sections of an artist page. Each of the eleven layout kinds is a data class with an
 * ID, an enabled flag and a fixed kind string. The companion maps a kind string to its title,
 * description and icon name through separate when-lookups. Adding a kind therefore means adding a
 * subclass and a branch in each lookup; otherwise the fallbacks apply.
 */
package app.model

import app.model.ArtistPageLayoutSerializer
import kotlinx.serialization.KSerializer

sealed class ArtistPageLayout {
    /**
     * kind is the key that the companion lookups take. Each subclass returns its own constant from
     * a getter, so kind is not a constructor field and takes no part in data-class equality or
     * copy.
     */
    abstract val kind: String
    abstract val enabled: Boolean

    /**
     * Every subclass repeats this shape: id and enabled in the constructor, with enabled true
     * unless it is given.
     */
    data class Coming_soon(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "coming_soon"
    }

    data class Latest(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "latest"
    }

    data class Top(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "top"
    }

    data class Favorites(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "favorites"
    }

    data class Albums(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "albums"
    }

    data class Singles(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "singles"
    }

    data class Live(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "live"
    }

    data class Remixes(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "remixes"
    }

    data class Appears_on(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "appears_on"
    }

    data class Compilations(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "compilations"
    }

    data class Inspired_by(val id: String, override val enabled: Boolean = true) : ArtistPageLayout() {
        override val kind: String get() = "inspired_by"
    }

    companion object {
        /**
         * Returns the display title for a kind. An unknown key comes back unchanged, so "xyz"
         * shows as "xyz".
         */
        fun getTitle(key: String): String = when (key) {
            "coming_soon" -> "Coming Soon"
            "latest" -> "Latest Release"
            "top" -> "Top Songs"
            "favorites" -> "Your Favorites"
            "albums" -> "Albums"
            "singles" -> "Singles & EPs"
            "live" -> "Live & DJ Mixes"
            "remixes" -> "Remixes"
            "appears_on" -> "Appears On"
            "compilations" -> "Compilations"
            "inspired_by" -> "Inspired by you"
            else -> key
        }

        /**
         * Sorts a key into a page section. "about" and "concerts" get their own names, and every
         * other key, including every layout kind, falls under "Music".
         */
        fun getSectionName(key: String): String = when (key) {
            "about" -> "About"
            "concerts" -> "Concerts"
            else -> "Music"
        }

        /**
         * Returns the help text for a kind. An unknown key yields an empty string rather than the
         * key itself, unlike getTitle.
         */
        fun getDescription(k: String): String = when (k) {
            "coming_soon" -> "Upcoming releases, with Notify me"
            "latest" -> "Your newest release (hidden when it's on the Turntable)"
            "top" -> "Your 8 most played songs"
            "favorites" -> "Songs, albums and artists you choose"
            "albums" -> "Albums and mixtapes, oldest to newest"
            "singles" -> "Singles and EPs, oldest to newest"
            "live" -> "Live albums and DJ mixes"
            "remixes" -> "Your remixes of other artists"
            "appears_on" -> "Releases you are featured on"
            "compilations" -> "Compilations"
            "inspired_by" -> "Tagged songs and type beats"
            else -> ""
        }

        /**
         * Returns an icon name for a kind, falling back to "circle" for any key not listed.
         */
        fun getIconName(key: String): String = when (key) {
            "coming_soon" -> "bell"
            "latest" -> "sparkles"
            "top" -> "chart.bar.fill"
            "favorites" -> "heart.fill"
            "albums" -> "square.stack.fill"
            "singles" -> "square.fill"
            "live" -> "music.mic"
            "remixes" -> "slider.horizontal.3"
            "appears_on" -> "person.2.fill"
            "compilations" -> "rectangle.stack.fill"
            "inspired_by" -> "tag.fill"
            else -> "circle"
        }

        fun serializer(): KSerializer<ArtistPageLayout> = ArtistPageLayoutSerializer
    }
}
