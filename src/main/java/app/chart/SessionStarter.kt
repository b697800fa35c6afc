package app.chart

import app.player.AppStateHolder
import androidx.compose.runtime.MutableState

class SessionStarter(
    private val context: AppStateHolder,
    private val sessionId: String,
    private val sourceA: MutableState<Any?>,
    private val sourceB: MutableState<Any?>,
    private val sourceC: MutableState<Any?>,
    private val sourceD: MutableState<Any?>,
    private val sourceE: MutableState<Any?>
) {
    /**
     * Forwards the holder, the session id and all five states to loadMyConcerts, in constructor
     * order.
     */
    suspend fun start() {
        loadMyConcerts(context, sessionId, sourceA, sourceB, sourceC, sourceD, sourceE)
    }
}
