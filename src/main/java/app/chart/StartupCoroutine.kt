/*
 * Forwards an AppStateHolder, a LocationTracker, two Compose states and a Context to
 * saveUserLocation when invoked, adding no behaviour of its own.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.AppStateHolder

internal class StartupCoroutine(
    private val client: AppStateHolder,
    private val store: LocationTracker,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        saveUserLocation(client, store, stateA, stateB, context)
    }
}
