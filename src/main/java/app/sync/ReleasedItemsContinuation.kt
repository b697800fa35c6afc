/*
 * Takes the track ids of the view model's RELEASED releases and resolves them against the artist
 * via ArtistRepository.
 */
package app.sync

import app.model.Artist
import app.model.TrackType2
import com.fenvavia.core.data.ArtistRepository

/**
 * With no releases, or none RELEASED, resolveArtists is still called, with an empty id list.
 */
internal suspend fun resolveReleasedArtists(repo: Artist, owner: ArtistViewModel) = ArtistRepository.resolveArtists(repo, owner.getReleases().filter { it.status == TrackType2.RELEASED }.map { it.track.id })
