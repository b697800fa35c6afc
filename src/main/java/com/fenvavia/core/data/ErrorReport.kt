package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Carries only a message, serialized as an object with one message field.
 */
/**
 * One error report of the telemetry batch (SyncWorker): platform "android", the fingerprint that
 * de-duplicates it, severity, context, the error's type and message, the head of its stack, the
 * session, app and Android versions, the device, and free metadata. Sent as the decompiled
 * serializer names the fields (name, stack, userId, osVersion, client).
 */
@Serializable
data class ErrorReport(
    val fingerprint: String,
    val severity: String,
    val context: String,
    @SerialName("name") val errorType: String,
    val message: String,
    @SerialName("stack") val stackHead: String? = null,
    @SerialName("userId") val sessionId: String? = null,
    val appVersion: String? = null,
    @SerialName("osVersion") val androidVersion: String? = null,
    @SerialName("client") val device: String? = null,
    val metadata: Map<String?, String?> = emptyMap(),
    val platform: String = "android",
)
