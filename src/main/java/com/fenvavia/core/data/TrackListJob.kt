package com.fenvavia.core.data

import app.model.Track

/**
 * Group the given songs through [CreditsRepository], which does its work on
 * the IO dispatcher.
 */
internal class TrackListJob(
    private val input: List<SongCandidate>
) {
    /**
     * No dispatcher switch here; the repository call chooses its own.
     */
    suspend operator fun invoke(): List<Track> {
        return CreditsRepository.groupCreditsByArtist(input)
    }
}
