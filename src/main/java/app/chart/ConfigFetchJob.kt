/*
 * Fetches the workspace config for the input and returns the result untyped.
 */
package app.chart

import com.fenvavia.core.data.ArtistWorkspaceService

class ConfigFetchJob {
    suspend operator fun invoke(input: String): Any? = ArtistWorkspaceService.fetchConfig(input)
}
