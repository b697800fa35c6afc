package com.fenvavia.core.data

/**
 * How an album page shows its cover: full bleed, edge to edge behind the header, or contained in
 * a framed square. Stored with the release as its [wireName] (AlbumLayoutSerializer writes it,
 * the release layout save sends it as p_layout); a release without one shows full bleed unless
 * it is a single. Nothing in the app spells the names out, so each is the constant's name in
 * lower case, as the backend's other names are written.
 */
enum class AlbumLayout(@JvmField val wireName: String) {
    FULL_BLEED("full_bleed"),
    CONTAINED("contained");

    /** The stored name, as the layout save sends it. */
    val value: String get() = wireName

    companion object Lookup {
        /**
         * The companion object under the name the decompiled serializer reads
         * (AlbumLayout.Companion, of the JVM class AlbumLayout$Companion).
         */
        @JvmField
        val Companion = `AlbumLayout$Companion`()

        /** The layout stored as [raw], or null for a missing or unknown name. */
        fun fromValue(raw: String?): AlbumLayout? = entries.firstOrNull { it.wireName == raw }
    }
}

/** AlbumLayout's companion under its JVM name; R8 made its lookup static (AlbumLayoutSerializer). */
class `AlbumLayout$Companion` {
    companion object {
        /** The layout stored as [name], or null. */
        @JvmStatic
        fun findByName(name: String): AlbumLayout? = AlbumLayout.fromValue(name)
    }
}
