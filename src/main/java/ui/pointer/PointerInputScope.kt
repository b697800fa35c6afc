package ui.pointer

import C0.f1
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch

/**
 * Pointer event handler coroutine of a [SuspendingPointerInputNode]. Density conversions are
 * delegated to the node. When the handler completes, it removes itself from the node's handlers
 * and resumes [resumeTarget] with the result.
 */
class PointerInputScope (
    val node: SuspendingPointerInputNode,
    val resumeTarget: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

    /**
     * The node that all density operations are delegated to.
     */
    val delegate: SuspendingPointerInputNode = node

    /**
     * The continuation of the pending pointer event wait, or null if there is none.
     */
    var continuation: CancellableContinuation<Any?>? = null

    /**
     * The [PointerEventPass] of the pending pointer event wait; [PointerEventPass.Main] until a
     * wait is started.
     */
    var pointerEventPass: PointerEventPass = PointerEventPass.Main

    override fun B(f: Float): Long {
        return delegate.B(f)
    }

    override fun C(l: Long): Long {
        return delegate.C(l)
    }

    override fun H(f: Float): Float {
        // Scales by the node's density directly; z0 below is its inverse.
        return delegate.b() * f
    }

    override fun U(l: Long): Float {
        return delegate.U(l)
    }

    override fun a0(f: Float): Int {
        return delegate.a0(f)
    }

    override fun b(): Float {
        return delegate.b()
    }

    /**
     * Stores [pass] and suspends until the pending wait is resumed, returning the value it is
     * resumed with.
     */
    suspend fun awaitPass(pass: PointerEventPass): Any? {
        // Both fields are set before suspending and replace those of any earlier wait.
        return suspendCancellableCoroutine { continuation ->
            this@PointerInputScope.pointerEventPass = pass
            this@PointerInputScope.continuation = continuation
        }
    }

    /**
     * Returns, for each axis, half of how far the minimum touch target size exceeds the node's
     * bounds (never negative), packed as width and height.
     */
    fun getCenter(): Long {
        val layoutCoordinates = node.j0(
            B0.f_2.v(node).F.h()
        )
        val sizeLong = node.boundsSize
        // Bounds width is in the high 32 bits of boundsSize and height in the low 32; for example,
        // a 48 target and a 40 width give 8, halved to 4.
        val innerWidth = maxOf(0.0f, i0.f_2.e(layoutCoordinates) - (sizeLong shr 32).toInt())
        val innerHeight = maxOf(0.0f, i0.f_2.c(layoutCoordinates) - (sizeLong and 0xFFFFFFFF).toInt())
        return N6.K.d(innerWidth / 2.0f, innerHeight / 2.0f)
    }

    /**
     * Returns the view configuration of the node's layout node.
     */
    fun getViewConfiguration(): f1 {
        return B0.f_2.v(node).F
    }

    /**
     * Runs [block] on this scope. A timer launched in the node's coroutine scope fails the pending
     * [awaitPass] call with [AgentState] after [timeMillis]; a non-positive [timeMillis] also fails
     * it right away. The timer is cancelled when [block] ends, normally or not.
     */
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend PointerInputScope.() -> T): T {
        // This fails only a wait already pending; the timer below still launches and fires without
        // delay.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(
                AgentState(timeMillis)
            ))
        }
        val delayJob = node.coroutineScope.launch {
            DelayedCallbackCoroutine(timeMillis, this@PointerInputScope).run()
        }
        return try {
            val result = block()
            // Cancelling on both paths keeps the timer from failing a wait started after block
            // ends.
            delayJob.cancel(CancelTimeoutException)
            result
        } catch (e: Throwable) {
            delayJob.cancel(CancelTimeoutException)
            throw e
        }
    }

    /**
     * Like [runWithTimeout], but returns null when the wait times out with [AgentState].
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend PointerInputScope.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: AgentState) {
            null
        }
    }

    override fun j0(l: Long): Long {
        return delegate.j0(l)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val tasksInFlight = node.pointerHandlers
        // The handler collection is shared, so removal is done under its lock and before the
        // caller resumes.
        synchronized(tasksInFlight) {
            tasksInFlight.remove(this@PointerInputScope)
        }
        resumeTarget.resumeWith(result)
    }

    override fun n0(l: Long): Float {
        return delegate.n0(l)
    }

    override fun u(): Float {
        return delegate.u()
    }

    override fun v0(f: Float): Long {
        return delegate.v0(f)
    }

    override fun y0(i1: Int): Float {
        return delegate.y0(i1)
    }

    override fun z0(f: Float): Float {
        return f / delegate.b()
    }

}
