package com.fenvavia.core.data

// Fetcher for a single track by id.
        class TrackStatusFetch {
            /**
             * Each call makes one request for the given track id.
             */
            suspend operator fun invoke(trackId: String) =
                runRequest { ArtistWorkspaceService.getTrackAnalysis(trackId) }
        }
