/*
 * Groups the link reply of creating a private track: token, short code, kind and URL, all
 * required.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object CreatePrivateTrackService {
    @Serializable
    data class Link(
        val token: String,
        @SerialName("short_code") val shortCode: String,
        val kind: String,
        val url: String,
    )
}
