/*
 * Runs a FetchLyrics block for the artist through runSuspendCatching and returns what that gives
 * back.
 */
package app.sync

import app.model.Artist

internal suspend fun loadRelease(loader: Artist): Any? = runSuspendCatching(FetchLyrics(loader, null))
