/*
 * Pairs a row id with its beat telemetry, kept as raw, undecoded JSON.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CreateSourceTimingRow(
    val id: String,
    @SerialName("beat_telemetry") val beatTelemetry: JsonElement,
)
