package com.fenvavia.core.data

import app.model.Artist

// The artist lookups that ArtistRepository2.load makes on ArtistWorkspaceService.

/** The artist rows whose id is [artistId] (one, or none for an unknown artist). */
suspend fun ArtistWorkspaceService.fetchArtists(artistId: String): List<Artist> =
    AuthSession.postgrest().from("artists").select {
        filter { eq("id", artistId) }
    }.decodeList<Artist>()

/** The tracks of [artist]'s catalog (the artist_catalog RPC, as ArtistRepository.getCatalog reads it). */
suspend fun ArtistWorkspaceService.fetchTracks(artist: Artist): List<CatalogTrack> =
    ArtistRepository.getCatalog(artist.id).tracks

/** The repository itself, as UpdateTurntableTask reaches it (ArtistRepository2.instance). */
val ArtistRepository2.instance: ArtistRepository2 get() = this
