package app.chart

/** Companion of ArtistIndex: ArtistIndex.Companion holds its one instance; callers use no member of it. */
class ArtistIndexCompanion
