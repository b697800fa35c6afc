/*
 * Loads a DorteZa by name and wraps any thrown failure in a Result instead.
 */
package app.audio

import app.model.DorteZa
import com.fenvavia.core.data.ArtistWorkspaceService
import kotlinx.coroutines.CoroutineScope

internal class ResultLoader(
    private val name: String,
) {
    suspend fun CoroutineScope.load(): Result<DorteZa> {
        return kotlin.runCatching {
            ArtistWorkspaceService.loadDorteZa(name)
        }
    }

}
