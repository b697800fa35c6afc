/*
 * Fetches an artist's favorites through fetchItemJob, wrapped by
 * LibraryEditScreens.runSuspendCatching.
 */
package app.sync

import app.model.Artist

internal suspend fun fetchAndReturnJob(artist: Artist) = LibraryEditScreens.runSuspendCatching { fetchItemJob(artist) }
