/*
 * Makes one suspending call on LibraryNotifier.events. It passes a SuspendingDelegate that wraps a
 * Flows object built from the update callback and the repository, with the name
 * fenvaviaTrackDidUpdate. The lambda completes with Unit once that call returns or resumes it.
 */
package app.ui

import app.delegate.SuspendingDelegate
import com.fenvavia.core.data.LibraryNotifier
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class TrackUpdateCoroutine(
    val updateCallback: Q.Y_2<Boolean>,
    val repository: Q.d0_2,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label = 0

    /**
     * The first argument is not kept. Each invoke builds a new instance that shares the same
     * callback and repository.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TrackUpdateCoroutine(updateCallback, repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TrackUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // label is already 1, so if this call suspends, the resume goes to branch 1
                // instead of making the call again.
                val collectResult = LibraryNotifier.events.a(
                    SuspendingDelegate(Flows(updateCallback, repository, 0), 5, "fenvaviaTrackDidUpdate"),
                    this
                )
                // Any result other than COROUTINE_SUSPENDED means the call finished without
                // suspending, so Unit is returned directly.
                if (collectResult !== coroutineSingletons) {
                    return Unit
                } else {
                    return coroutineSingletons
                }
            }
            1 -> {
                // On resume, a failed result from events is rethrown to the caller.
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
