/*
 * Runs TrackStyle on the IO dispatcher for a code listed in CountryRegions; a null or unlisted
 * code gives an empty list.
 */
package app.mixer.ui

import app.model.CountryRegions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun searchCoroutine(searchState: String?): List<DiffResult> {
    if (searchState == null || CountryRegions.countries.none { it.code == searchState }) return emptyList()
    return withContext(Dispatchers.IO) {
        TrackStyle(searchState)
    }
}
