/*
 * Decodes a track row's id and its duration_seconds, which is null when the field is absent.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
        data class DurationRow(
            val id: String,

            @SerialName("duration_seconds") val duration_seconds: Double? = null
        )
