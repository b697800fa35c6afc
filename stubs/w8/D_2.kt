// Forwards to kotlinx.coroutines BuildersKt, CoroutineScopeKt, SupervisorKt, JobKt and DelayKt (R8 merged these statics).
// A Kotlin object, so that Kotlin callers can call M (withContext) and n (delay) as suspend functions; the JVM
// signatures are those of the decompiled Java callers (the suspend members take the Continuation last).
package w8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
object D_2 {
    // Decompiled launch$default: mask bit 0 defaults the context, bit 1 the start.
    @JvmStatic
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit)

    // The same launch for Kotlin callers that hand a suspend block class typed `suspend (CoroutineScope) -> Unit` (not a
    // Function2 to the compiler; e.g. ComposeSections.startExportJob's SongPrepareTask).
    @JvmStatic
    @JvmName("D_suspend")
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        D(scope, context, start, block as Function2<*, *, *>, mask)

    /** kotlinx.coroutines.BuildersKt#withContext(context, block). */
    @JvmStatic
    suspend fun M(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    // The same call with the continuation passed by hand, as the decompiled Kotlin state machines do.
    @JvmStatic @JvmName("MWithContinuation")
    fun M(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        suspend { M(context, block) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun e(): CoroutineScope = MainScope()

    @JvmStatic
    fun f(): CompletableJob = SupervisorJob(null)

    @JvmStatic
    fun k(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    @JvmStatic
    fun p(context: CoroutineContext) {
        context.ensureActive()
    }

    @JvmStatic
    fun v(context: CoroutineContext): Job = context.job

    /** kotlinx.coroutines.DelayKt#delay(long). */
    @JvmStatic
    suspend fun n(timeMillis: Long) {
        delay(timeMillis)
    }
}
