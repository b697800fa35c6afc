/*
 * Loads a palette for a URL through ArtistCreditCache.loadPalette.
 */
package app.chart

import com.fenvavia.core.data.ArtistCreditCache

suspend fun fetchText(url: String) = ArtistCreditCache.loadPalette(url)
