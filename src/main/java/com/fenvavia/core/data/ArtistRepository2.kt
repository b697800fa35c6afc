/*
 * Keeps one selected artist in observable state flows and fills them through load, which fetches
 * the artist from ArtistWorkspaceService and then its tracks. currentArtistId marks the latest
 * request. A load whose id is replaced while it is suspended drops its results instead of
 * overwriting newer ones. Fetch errors become null through runSuspendSafely, and a missing artist
 * clears everything through reset.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the currently selected artist and the ids of its tracks. */
object ArtistRepository2 {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Changes only when a load finishes or on reset, whereas currentArtistId changes as soon as a
     * load starts.
     */
    private val artistIdState = MutableStateFlow<String?>(null)
    @JvmField
    val artistIdFlow: StateFlow<String?> = artistIdState.asStateFlow()
    private val artistNameState = MutableStateFlow<String?>(null)
    val artistNameFlow: MutableStateFlow<String?> = artistNameState
    @JvmField
    val artistImageState = MutableStateFlow<String?>(null)
    private val tracksState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField
    val tracksFlow: StateFlow<Set<String>> = tracksState.asStateFlow()

    @Volatile
    private var currentArtistId: String? = null

    @Volatile
    @JvmField
    var loading: Boolean = false

    suspend fun load(artistId: String?, force: Boolean) {
        // A repeated id returns early unless force is set, so load("a", false) called twice
        // fetches once.
        if (!force && artistId == currentArtistId) return
        currentArtistId = artistId
        if (artistId == null) {
            reset()
            return
        }

        val artist = runSuspendSafely {
            ArtistWorkspaceService.fetchArtists(artistId)
        }?.firstOrNull()
        // A newer load request replaced this one while fetching
        if (artistId != currentArtistId) return
        if (artist == null) {
            reset()
            return
        }

        val tracks = runSuspendSafely {
            ArtistWorkspaceService.fetchTracks(artist)
        }
        // Checked again because fetchTracks also suspends; a failed track fetch still publishes
        // the artist, with an empty track set from orEmpty.
        if (artistId != currentArtistId) return

        artistIdState.value = artist.id
        artistNameState.value = artist.name
        artistImageState.value = artist.imagePath
        tracksState.value = tracks.orEmpty().map { it.trackId }.toSet()
    }

    fun updateIfCurrent(artistId: String, name: String?, image: String?) {
        // Compares against the published id, not the one currently being loaded.
        if (artistId != artistIdState.value) return
        artistNameState.value = name
        artistImageState.value = image
    }

    fun reset() {
        artistIdState.value = null
        artistNameState.value = null
        artistImageState.value = null
        tracksState.value = emptySet()
    }

    suspend fun <T> runSuspendSafely(block: suspend () -> T?): T? =
        try {
            block()
        } catch (c: CancellationException) {
            throw c
        } catch (_: Throwable) {
            null
        }
}
