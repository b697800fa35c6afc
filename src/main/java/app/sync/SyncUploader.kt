/*
 * Fetches artist credits for a set of ids, passed on as a list.
 */
package app.sync

import com.fenvavia.core.data.ArtistCreditCache

internal suspend fun uploadArtistCredits(ids: Set<String>) =
    ArtistCreditCache.fetchArtistCredits(ids.toList())
