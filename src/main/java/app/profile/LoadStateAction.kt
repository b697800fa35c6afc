/*
 * Starts loadReport with the shared ArtistSession instance as its source, together with the given
 * workspace and five states, so callers only supply states and configuration.
 */
package app.profile

import com.fenvavia.core.data.ArtistWorkspace
import androidx.compose.runtime.MutableState

internal class LoadStateAction(
    private val config: ArtistWorkspace,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val itemsState: MutableState<List<AnalyticsCountryItem>?>,
    private val flagState: MutableState<Boolean>,
    private val progressState: MutableState<String?>,
) {
    suspend fun run() {
        // Named arguments bind each state to the loadReport parameter of the same name.
        loadReport(
            source = ArtistSession.instance,
            busyState = busyState,
            errorState = errorState,
            itemsState = itemsState,
            flagState = flagState,
            progressState = progressState,
            config = config,
        )
    }
}
