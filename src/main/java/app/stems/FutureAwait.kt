package app.stems

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

/**
 * Suspends until the future completes and returns its value; its failure is thrown, and cancelling
 * the caller cancels the future. app.transition.ScriptSandbox and SandboxFactory await the JavaScript
 * sandbox's futures with it (their import of app.stems.awaitCallback).
 */
suspend fun <T> ListenableFuture<T>.awaitCallback(): T = await()
