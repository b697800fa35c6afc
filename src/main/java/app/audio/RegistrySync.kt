package app.audio

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the offline manager's retry pass. */
internal suspend fun registrySync() {
    OfflineManager.retryFailed(allowMissing = true)
}

/**
 * The coroutine body that ConfigAction launches on OfflineManager.scope (`new RegistrySync(2, null)`)
 * once stems are to be kept offline too: the offline manager's retry pass ([registrySync]).
 */
class RegistrySync(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { registrySync() }.startCoroutineUninterceptedOrReturn(continuation)
}
