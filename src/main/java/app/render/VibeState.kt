package app.render

/** The vibe state between two artists (NONE, VIBING, MUTUAL); its constants live in app.model.TrackType2. */
typealias VibeState = app.model.TrackType2
typealias VibeStatus = app.model.TrackType2
