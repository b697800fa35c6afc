/*
 * Serializable analysis row; distinctSources defaults to 0, and the picked version and hash
 * default to null when keys are missing.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransitionAnalysisRow(
    @SerialName("distinct_sources") val distinctSources: Int = 0,
    @SerialName("picked_version") val pickedVersion: String? = null,
    @SerialName("picked_sha") val pickedSha: String? = null,
)
