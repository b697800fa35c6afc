// Kotlin aliases of the fe_chartB part's out files (app/chart, second half): members that those files name
// under other names than the classes declare, handed on to the declared members.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package aliases

import androidx.compose.runtime.MutableState
import app.chart.LocationState
import app.model.ColorPalette
import com.fenvavia.core.data.ArtistCreditCache
import com.fenvavia.core.data.CatalogRepository

/**
 * The located position (location) under the name UpcomingConcertsLoader and ResumeCarouselRotation read it by
 * (their "artist store" is the concerts preview's LocationState, as in ConcertsSupport.kt's poster effects).
 */
val LocationState.loadedArtist: MutableState<Any?> get() = location as MutableState<Any?>

/**
 * The colour palettes stored for the covers at [paths] (color_palettes by cover_path), by path:
 * CatalogRepository.getPalettes. MissingKeysLoader keeps each one's accent in its cover-colour cache, as
 * PrefetchIntoCacheTask does with the one palette of ArtistCreditCache.loadPalette (OutChartA.kt).
 */
suspend fun ArtistCreditCache.loadCoverTones(paths: List<String>): Map<String, ColorPalette> =
    CatalogRepository.getPalettes(paths)
