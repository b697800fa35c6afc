/*
 * Runs ArtistCreditCache.query on the IO dispatcher with SavedTracksQuery3 built from userId,
 * token and null.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun trackLoadTask(userId: String, token: String) =
    withContext(Dispatchers.IO) { ArtistCreditCache.query(SavedTracksQuery3(userId, token, null)) }
