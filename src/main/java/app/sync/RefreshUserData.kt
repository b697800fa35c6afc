package app.sync

import com.fenvavia.core.data.ArtistRepository

/** Loads the concert schedule for [artistId]. */
suspend fun fetchConcertSchedule(artistId: String): ConcertSchedule? =
    ArtistRepository.getConcertSchedule(artistId, upcomingOnly = false)
