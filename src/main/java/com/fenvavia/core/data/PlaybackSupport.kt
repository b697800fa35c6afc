package com.fenvavia.core.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Where a track's audio came from, as an audio-load sample reports it. */
enum class SourceType(@JvmField val value: String) {
    DISK("disk"),
    NETWORK("network"),
    OFFLINE("offline"),
}

/** The moments of playback that PlaybackAnalytics times, sent as a sample's phase. */
enum class PlaybackEventType(@JvmField val value: String) {
    /** The app's first frame after a fresh launch (LaunchTimeReporter). */
    LAUNCH("launch"),

    /** A deck's stem levels are ready, so its metering starts (StemMeterSetup). */
    LEVELS_READY("levels_ready"),
}

/** A sample waiting to be uploaded, and how many times its upload was retried. */
data class PendingSample(val sample: LoadSample, val attempts: Int)

/**
 * The track whose load PlaybackAnalytics is timing: when it started ([addPoint], in
 * milliseconds), its id ([cachedBytes]), and the event types already reported for it.
 */
class PlaybackTrackState(val addPoint: Long, val cachedBytes: String) {
    val xSamples: MutableSet<PlaybackEventType> = HashSet()
}

/**
 * Keeps network calls out while the device is offline: such a call fails at once with
 * OfflineFailure.OFFLINE instead of waiting for a timeout.
 */
object NetworkPolicy {
    /** How long a request of the JSON API may take before it fails. */
    val requestTimeout: kotlin.time.Duration = kotlin.time.Duration.parse("30s")

    fun ensureAllowed() {
        if (ConnectivityMonitor.isOffline()) throw OfflineFailure.OFFLINE
    }
}

/** Posts audio-load samples to the telemetry endpoint (as TelemetryUploadCoroutine does). */
object AudioLoadUploader {
    private const val ENDPOINT = "https://telemetry.example/api/telemetry/load"

    /**
     * Sends one batch as {"samples": [...]}. True when the server took it, or answered 400 (a
     * batch it will never take, so it is not retried); any failure gives false.
     */
    suspend fun upload(samples: List<LoadSample>): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            NetworkPolicy.ensureAllowed()
            val json = PlaybackAnalytics.json
            val body = json.encodeToString(
                JsonObject.serializer(),
                JsonObject(mapOf("samples" to json.encodeToJsonElement(PlaybackAnalytics.sampleListSerializer, samples))),
            )
            val request = Request.Builder()
                .url(ENDPOINT)
                .post(body.toRequestBody(PlaybackAnalytics.audioLoadJsonMediaType))
                .build()
            PlaybackAnalytics.httpClient.newCall(request).execute().use { response ->
                response.isSuccessful || response.code == 400
            }
        }.getOrDefault(false)
    }
}

/** The listening session's id under the name DelayedSessionReset clears it (RecentsSaver.pendingSession). */
var PlaybackAnalytics.pendingSession: String?
    get() = sessionId
    set(value) {
        sessionId = value
    }
