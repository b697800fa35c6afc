/*
 * Forwards a nullable query to the catalog's artist search with the flag false.
 */
package app.chart

import com.fenvavia.core.data.CatalogRepository

class ChatFetchJob {
    suspend operator fun invoke(input: String?): Any? = CatalogRepository.searchArtists(input, false)
}
