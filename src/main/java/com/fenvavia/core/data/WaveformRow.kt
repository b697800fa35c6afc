/*
 * A waveform row; the JSON key track_id maps to tid.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WaveformRow(@SerialName("track_id") val tid: String, val data: String)
