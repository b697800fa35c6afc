/*
 * Decodes a row of an existing track: its id, audio URL, analysis status and an optional
 * whole-number duration, which defaults to null.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
        internal data class ExistingTrack(
            val id: String,
            @SerialName("audio_url") val audio_url: String,
            @SerialName("analysis_status") val analysis_status: String,
            val duration: Int? = null
        )
