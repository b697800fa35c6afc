package com.fenvavia.core.data

/**
 * What an artist's favorite (ArtistFavorite) points at. In this order: a song opens and plays, an
 * album opens its page, an artist opens the artist (the artist view model's favorite action goes
 * by ordinal 0, 1, 2). ArtistFavoriteKindSerializer writes it as its bare [rawValue].
 */
enum class FavoriteKind(@JvmField val rawValue: String) {
    SONG("song"),
    ALBUM("album"),
    ARTIST("artist");

    companion object {
        /** Every kind, in declaration order; the serializer's lookup scans it. */
        @JvmField
        val all: List<FavoriteKind> = entries.toList()
    }
}
