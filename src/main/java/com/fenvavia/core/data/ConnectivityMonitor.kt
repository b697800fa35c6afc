/*
 * Tracks the device's network state from platform capability callbacks and turns it into an online
 * flag, a NetworkStatus and restore events. onCapabilitiesChanged stores the raw flags and the
 * online value, then updateState passes them through the debouncer, data saver, metering and the
 * cellular preference to pick the status. While the device is online but onlineStreak is 3 or
 * more, a retry loop calls refreshOnlineState, which probes the host through retryPolicy and, on
 * success, zeroes the streak and reruns updateState. The online flag, streak and jobs change under
 * the object's own lock.
 */
package com.fenvavia.core.data

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import app.model.Shared
import connectivity.OfflineDebouncer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object ConnectivityMonitor : DataMarker {
    private val _isOnline = MutableStateFlow(true)
    val isOnlineState: StateFlow<Boolean> = _isOnline.asStateFlow()
    private val _connectionState =
        MutableStateFlow(NetworkStatus.ONLINE)
    val connectionState: StateFlow<NetworkStatus> = _connectionState.asStateFlow()
    /**
     * updateState emits with tryEmit, which never suspends; an event is lost only when slow
     * collectors leave all 8 buffer slots full.
     */
    private val _restoreEvents =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = 8,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )
    val restoreFlow: SharedFlow<Unit> = _restoreEvents.asSharedFlow()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val debounce = OfflineDebouncer(4)
    @JvmField
    var onlineStreak = 0
    private var stateJob: Job? = null

    fun isOnline() = _isOnline.value

    /**
     * The last onlineStable value seen by updateState; a change from false to true is what counts
     * as a restore.
     */
    private var allowAutoSync = true
    private var retryJob: Job? = null
    var retryCount = 0

    /**
     * Keeps at most one retry job; disabling cancels it and resets the count, and
     * connectivityRetryJob raises the count after each wait.
     */
    private fun scheduleRetry(enable: Boolean) {
        if (!enable) {
            retryJob?.cancel(); retryJob = null; retryCount = 0; return
        }
        if (retryJob?.isActive == true) return
        // 1s before the first retry, 20s thereafter
        val delayMs = if (retryCount == 0) 1000L else 20000L
        retryJob = scope.launch { connectivityRetryJob(delayMs) }
    }

    @Volatile
    var isDataSaverOn: Boolean = false

    @Volatile
    var policy: () -> Long = { SystemClock.elapsedRealtime() }

    @Volatile
    var retryPolicy: suspend () -> Boolean = { canReachSupabaseHost() }

    @JvmStatic
    fun isOffline() = connectionState.value == NetworkStatus.OFFLINE

    fun onCapabilitiesChanged(
        capabilities: NetworkCapabilities?,
        connectivityManager: ConnectivityManager,
    ) {
        val hasNet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        isMetered = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) != true
        // True with no capabilities; otherwise only from Android R up, on a metered link not
        // flagged as temporarily not metered.
        canSync =
            capabilities == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED
            ) && isMetered
        // A failing read leaves data saver off.
        isDataSaverOn = runCatching {
            connectivityManager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        }.getOrDefault(false)
        transportType = when {
            capabilities == null || !hasNet -> "offline"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wired"
            else -> "unknown"
        }
        // lastConnected and the online flag change only on a real flip; a check is due when going
        // from offline to online while the streak is 3 or more.
        val needsCheck = synchronized(this) {
            val wasOnline = _isOnline.value
            if (wasOnline != hasNet) lastConnected = wasOnline
            if (wasOnline != hasNet) _isOnline.value = hasNet
            !wasOnline && hasNet && onlineStreak >= 3
        }
        updateState()
        // Launched after updateState, so the check may reset the streak and update again.
        if (needsCheck) scope.launch { connectivityCheckJob() }
    }

    fun updateState() {
        var restored: Boolean
        synchronized(this) {
            // The same test as isOnlineAndStable.
            val onlineStable = _isOnline.value && onlineStreak < 3
            val pair = debounce.evaluate(
                policy(),
                onlineStable,
            )
            val sustainedOffline = pair.first
            val pendingTransitionMs = pair.second
            // True only on the first stable evaluation after an unstable one, such as online again
            // with a streak of 0 after being offline.
            restored = onlineStable && !allowAutoSync
            allowAutoSync = onlineStable
            val shouldRetry = _isOnline.value && onlineStreak >= 3
            // Each evaluation replaces the pending delayed clear; a null delay from the debouncer
            // leaves none running.
            stateJob?.cancel()
            stateJob =
                pendingTransitionMs?.let { scope.launch { delayedCacheClear(it) } }
            val allowCellular = runCatching {
                Shared.shared.getBoolean(
                    "offline.downloads.allowCellular"
                )
            }.getOrDefault(false)
            val status: NetworkStatus
            // The first match wins: not sustained offline, data saver off, a metered link and
            // allowCellular false give CONSTRAINED, while the same on an unmetered link gives
            // ONLINE.
            status = when {
                sustainedOffline -> NetworkStatus.OFFLINE
                isDataSaverOn -> NetworkStatus.CONSTRAINED
                !isMetered -> NetworkStatus.ONLINE
                allowCellular -> NetworkStatus.ONLINE
                else -> NetworkStatus.CONSTRAINED
            }
            if (_connectionState.value != status) _connectionState.value = status
            scheduleRetry(shouldRetry)
        }
        // Sent outside the lock, so collectors and listeners run without holding it.
        if (restored) {
            _restoreEvents.tryEmit(Unit)
            LibraryNotifier.post("FenvaVia.connectivityRestored", emptyMap<String, Any?>())
        }
    }

    @JvmStatic
    suspend fun refreshOnlineState() {
        val ok: Boolean = try {
            retryPolicy()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
        if (ok) {
            val changed: Boolean
            synchronized(this) {
                changed = onlineStreak != 0
                onlineStreak = 0
            }
            if (changed) updateState()
        } else synchronized(this) { retryJob = null; scheduleRetry(_isOnline.value && onlineStreak >= 3) }
    }

    @Synchronized
    fun isOnlineAndStable(): Boolean = _isOnline.value && onlineStreak < 3

    /**
     * First is metered, second canSync, as last set by onCapabilitiesChanged; both are true before
     * any callback.
     */
    fun getSyncFlags(): Pair<Boolean, Boolean> = isMetered to canSync

    @Volatile
    private var isMetered: Boolean = true

    @Volatile
    private var canSync: Boolean = true

    @Volatile
    private var transportType: String = "unknown"

    /**
     * The current transport as a label ("wifi", "cellular", "wired", "offline", or "unknown"
     * before the first capabilities arrive), as ConfigProvider 23 reports it.
     */
    @JvmStatic
    val statusLabel: String get() = transportType

    /**
     * Whether the device was online before the latest change of its online state (null before the first
     * change), as ServiceFactory 16 pairs it with the current state.
     */
    @Volatile
    @JvmField
    var lastConnected: Boolean? = null

    /** The connectivity now as one value: online or not (ServiceFactory 9, 16, 17). */
    class ConnectedState(@JvmField val connected: Boolean, @JvmField val status: NetworkStatus)

    @JvmStatic
    fun state(): ConnectedState = ConnectedState(_isOnline.value, connectionState.value)

    /** The network status now (ServiceFactory 8). */
    fun snapshot(): NetworkStatus = connectionState.value
}
