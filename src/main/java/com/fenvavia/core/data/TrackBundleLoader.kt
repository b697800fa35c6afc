package com.fenvavia.core.data

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.model.Profile
import app.model.Track

/**
 * Starts the three lookups concurrently and awaits them in launch
 * order. A lookup that yields null contributes an empty list.
 */
suspend fun loadTrackBundle(
    title: String,
    artist: String,
    album: String?,
    isPublic: Boolean,
): Triple<List<Track>, List<Track>, List<Profile>> = coroutineScope {
    // All three requests start before any await, so they run concurrently; within coroutineScope a
    // failure in one cancels the others.
    val trackDeferred = async { trackRepo.fetchByTitle(title, artist) }
    val similarDeferred = async { trackRepo.fetchMatchingPublic(title, album, artist, isPublic) }
    val profilesDeferred = async { profileRepo.fetchByArtist(artist) }
    Triple(
        trackDeferred.await() ?: emptyList(),
        similarDeferred.await() ?: emptyList(),
        profilesDeferred.await() ?: emptyList(),
    )
}
