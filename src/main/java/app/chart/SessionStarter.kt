/*
 * Wraps a call to loadMyConcerts as a suspend function taking a coroutine scope, so an instance
 * can be launched directly as a coroutine block. Invoking it ignores the scope and calls start,
 * which forwards the holder, the session id and the five mutable states unchanged.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** app.profile.LoadGridTask case 3 builds it with R8's completion last (null) and launches it as the block. */
    constructor(context: AppStateHolder, sessionId: String, sourceA: MutableState<Any?>, sourceB: MutableState<Any?>,
        sourceC: MutableState<Any?>, sourceD: MutableState<Any?>, sourceE: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, sessionId, sourceA, sourceB, sourceC, sourceD, sourceE)

    /**
     * The scope argument is unused; the call runs in whatever coroutine invokes it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    suspend fun start() {
        loadMyConcerts(context, sessionId, sourceA, sourceB, sourceC, sourceD, sourceE)
    }
}
