/*
 * Serializable row pairing a required version with structure data and an optional duration in
 * seconds.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransitionStructureRow(
    val version: String,
    val data: TransitionStructureData,
    @SerialName("duration_seconds") val durationSeconds: Double? = null,
)
