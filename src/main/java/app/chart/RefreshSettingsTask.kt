/*
 * Passes its arguments unchanged to loadPlaylists, so the flags and both state holders behave as
 * loadPlaylists defines.
 */
package app.chart

import androidx.compose.runtime.MutableState
import app.model.Profile
import com.fenvavia.core.data.FriendsRepository

suspend fun refreshSettingsTask(
    force: Boolean,
    notify: Boolean,
    client: FriendsRepository,
    config: Profile,
    flowA: MutableState<Any?>,
    flowB: MutableState<Any?>,
) {
    loadPlaylists(force, notify, client, config, flowA, flowB)
}
