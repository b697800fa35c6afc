/*
 * Runs a liked-songs sync for one key as a two-argument suspend lambda. invoke builds a fresh
 * instance through create, which stores the first argument in scope, and then runs invokeSuspend.
 * Field label records where to resume: 0 on the first run, and 1 after the sync has suspended.
 */
package app.ui

import com.fenvavia.core.data.LikedSongsRepository
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ClearTrackCoroutine(
    val key: String?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = ClearTrackCoroutine(key, completion as Continuation<Any?>)
        result.scope = value
        return result as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ClearTrackCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A null key skips the sync, and the lambda returns Unit at once.
                if (key != null) {
                    // Failures of the sync are caught and dropped
                    try {
                        // Set before the call so that, if the sync suspends, the later resume
                        // enters branch 1 and does not start the sync again.
                        label = 1
                        val syncResult = LikedSongsRepository.syncLikedSongs(key, false, this)
                        if (syncResult === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                }
            }
            1 -> {
                try {
                    // On resume, a failed sync result is rethrown here and caught just below, so
                    // this path also ends with Unit.
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    ResultKt.createFailure(e)
                }
            }
            else -> {
                // Any other label means resume reached an instance whose invoke never ran.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
