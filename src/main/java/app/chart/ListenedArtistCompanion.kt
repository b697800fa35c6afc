package app.chart

/**
 * Companion of the serializable row ListenedArtist (in Kotlin PersonalConcertSchedule.ListenedArtist): ListenedArtist.Companion holds it.
 */
class ListenedArtistCompanion
