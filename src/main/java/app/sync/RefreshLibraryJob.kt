package app.sync

import app.model.Artist

// Loads the section list for the artist screen.
internal suspend fun RefreshLibraryJob(repository: Artist, store: ArtistViewModel) =
    LibraryEditScreens.runSuspendCatching { ReleasedItemsContinuation(repository, store) }
