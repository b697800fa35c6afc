package com.fenvavia.core.data

/** The mixing analysis of [trackId] (track_structure and track_analysis), or null when neither has a row. */
suspend fun ArtistWorkspaceService.getTrackAnalysis(trackId: String): TransitionAnalysisRecord? = TrackAnalysisLoader(trackId)
