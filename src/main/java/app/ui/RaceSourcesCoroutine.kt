/*
 * Wraps two callbacks in RaceCandidate objects and passes them, with the scope received as the
 * first argument, to a single suspending call. create keeps that argument in scope. The label
 * field moves from 0 to 1 before the call, so a resume skips straight to the end.
 */
package app.ui

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class RaceSourcesCoroutine(
    val firstSource: () -> Unit,
    val secondSource: () -> Unit,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The first argument becomes scope. invokeSuspend later casts it to ui.pointer.B_2, so any
        // other type there raises a ClassCastException.
        val continuation = RaceSourcesCoroutine(firstSource, secondSource, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RaceSourcesCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = this.scope as ui.pointer.B_2
                // Tags follow argument order: firstSource gets 0 and secondSource gets 1.
                val first = RaceCandidate(firstSource, 0)
                val second = RaceCandidate(secondSource, 1)
                label = 1
                // Mask 5 leaves the two null arguments at their defaults
                val raceResult = r.l1_2.d(scope, null, first, null, second, this, 5)
                if (raceResult === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1 -> {
                // On resume, a failure from the call is rethrown rather than swallowed.
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
