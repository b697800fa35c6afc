package com.fenvavia.core.data

import android.content.Context
import android.text.format.Formatter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/** App-wide helpers of the data layer: the application context, error texts, retries, formatting. */
object TrackRegistry {
    /** The application context, installed at start (or by a worker that runs without the app). */
    @JvmField
    @Volatile
    var appContext: Context? = null

    val appCtx: Context? get() = appContext

    @JvmStatic
    fun install(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** The sentence shown when [action] failed, e.g. "Couldn't save the preview. …". */
    @JvmStatic
    fun errorMessage(action: String, error: Throwable): String = ServiceSupport.describeFailure(action, error)

    /** The user-facing form of [error]. */
    @JvmStatic
    fun toAppError(error: Throwable): UserFacingException = ServiceSupport.toUserFacing(error)

    /** True when [error], or any of its causes, is a coroutine cancellation. */
    @JvmStatic
    fun isCancellation(error: Throwable): Boolean =
        generateSequence(error) { it.cause.takeIf { cause -> cause !== it } }.any { it is CancellationException }

    /** Errors that must propagate instead of being shown: cancellations. */
    @JvmStatic
    fun shouldRethrow(error: Throwable): Boolean = isCancellation(error)

    /**
     * [bytes] as Android formats a file size for [appContext]'s locale (Formatter.formatFileSize);
     * an empty string while no context is installed.
     */
    @JvmStatic
    fun formatByteSize(bytes: Long): String = Formatter.formatFileSize(appContext, bytes)

    /** [query] with the LIKE wildcards '%' and '_' and the escape '\' escaped by '\'. */
    @JvmStatic
    fun escapeLikePattern(query: String): String = buildString {
        for (c in query) {
            if (c == '\\' || c == '%' || c == '_') append('\\')
            append(c)
        }
    }

    /**
     * Runs [block], retrying up to [retries] more times after failures that are not
     * cancellations, waiting [initialDelayMillis] before the first retry and twice as long each
     * time after. The last failure is thrown.
     */
    suspend fun <T> retryWithBackoff(retries: Int, initialDelayMillis: Long, block: suspend () -> T): T {
        var wait = initialDelayMillis
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: Throwable) {
                if (shouldRethrow(e) || attempt >= retries) throw e
            }
            attempt++
            delay(wait)
            wait *= 2
        }
    }

    /** [retryWithBackoff] with the default policy: two retries, after 0.5 s and 1 s. */
    suspend fun <T> retryDefault(block: suspend () -> T): T = retryWithBackoff(2, 500L, block)
}
