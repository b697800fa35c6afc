package main

/**
 * The full now-playing QA screen of a debuggable build (extra now-playing-full-qa): which
 * variants to show and the track to show them with. Each value comes from the qa* extra of
 * the same name; null means the screen's default.
 */
data class NowPlayingQaConfig(
    val typeBeat: Boolean,
    val verifiedArtistRail: Boolean,
    val missingArtistPhotos: Boolean,
    val mixedArtistPhotos: Boolean,
    val artistCount: Int?,
    val mixedVerified: Boolean,
    val trackId: String?,
    val title: String?,
    val artist: String?,
    val cover: String?,
    val lyricsAtMs: Int?,
    val lyricsFaceUp: Boolean,
    val lyricsFull: Boolean,
)
