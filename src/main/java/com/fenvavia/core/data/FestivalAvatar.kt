/*
 * Serializable avatar data: label and color are required, while storage_path may be absent.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FestivalAvatar(
    val label: String,
    @SerialName("storage_path") val storagePath: String? = null,
    val color: String,
)
