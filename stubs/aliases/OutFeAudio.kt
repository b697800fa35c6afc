// Aliases of the fe_audio helper (files of app/audio that were out): Kotlin names that hand on to real members.
package aliases

/**
 * GcmSivKeyBuilder.token (app/audio/CancelSessionsJob): the pending preload build's id, buildId, which
 * PreloadManager makes with UUID.randomUUID() when it launches the build and which the launched job compares to
 * clear only its own build.
 */
val app.buffer.GcmSivKeyBuilder.token: java.util.UUID get() = buildId

/**
 * ConnectivityMonitor.status (app/audio/WaveformInitContinuation, which waits for its first true value): the
 * monitor's online flag as a flow, isOnlineState.
 */
val com.fenvavia.core.data.ConnectivityMonitor.status: kotlinx.coroutines.flow.StateFlow<Boolean> get() = isOnlineState

/**
 * OfflineManager.stemSerializer (app/audio/FetchBytes: `.value.newCall(request)`): the lazily made HTTP client that
 * the offline store downloads with, HttpClientHolder.clientLazy (OfflineManager.download calls its getClient()).
 */
@Suppress("UNCHECKED_CAST")
val app.audio.OfflineManager.stemSerializer: Lazy<okhttp3.OkHttpClient>
    get() = com.fenvavia.core.data.HttpClientHolder.clientLazy as Lazy<okhttp3.OkHttpClient>

