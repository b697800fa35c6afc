package com.fenvavia.core.data

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tracks the listening session across foreground and background. A session id tags the
 * playback analytics; coming to the foreground starts a session when none is running.
 */
object SessionTracker {
    /** Whether session tracking is on; refreshState reloads it from the analytics setting. */
    val enabledSetting = AtomicBoolean(true)

    fun refreshState() {
        enabledSetting.set(runCatching { PlaybackAnalytics.trackingEnabledProvider() }.getOrDefault(false))
    }

    fun track(newState: AppState) {
        if (newState == AppState.FOREGROUND && PlaybackAnalytics.sessionId == null) {
            PlaybackAnalytics.sessionId = UUID.randomUUID().toString()
        }
    }
}
