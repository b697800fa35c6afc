package app.profile

/**
 * The two name lookups of ArtistPageLayout's Kotlin companion that LabelMapper calls as
 * `ArtistPageLayout.getSectionName(key)` and `ArtistPageLayout.getTitle(key)`. The built
 * ArtistPageLayout is the Java twin (app/model/ArtistPageLayout.java), whose companion
 * (ArtistPageLayoutCompanion) has getSectionName only; getTitle is the Kotlin twin's
 * (app/model/ArtistPageLayout.kt, which stays out of the build). stubs/names.tsv points
 * LabelMapper.kt's ArtistPageLayout here.
 */
object ArtistPageLayoutNames {
    /** The page section a tab or layout key belongs to (ArtistPageLayoutCompanion.getSectionName). */
    @JvmStatic
    fun getSectionName(key: String): String = app.model.ArtistPageLayoutCompanion.getSectionName(key)

    /** A layout section's title; unknown keys fall back to the key itself. */
    @JvmStatic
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
}
