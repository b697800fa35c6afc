/*
 * Looks up collaborators for a list of strings and returns the result untyped.
 */
package app.chart

import com.fenvavia.core.data.CatalogRepository

class ListSyncJob {
    suspend operator fun invoke(input: List<String>): Any? = CatalogRepository.getCollaborators(input)
}
