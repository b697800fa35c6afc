package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/**
 * Serializable class without properties, so it encodes as an empty object.
 */
/**
 * One audio-load timing sample (PlaybackAnalytics.buildEvent): the phase, the milliseconds it
 * took, where the audio came from, the platform, the track and session (sent as userId), the
 * app version and the device (sent as client). network is never set by the app.
 */
@Serializable
data class LoadSample(
    val phase: String,
    val ms: Long,
    val source: String? = null,
    val platform: String,
    val trackId: String? = null,
    val userId: String? = null,
    val appVersion: String? = null,
    val client: String? = null,
    val network: String? = null,
)
