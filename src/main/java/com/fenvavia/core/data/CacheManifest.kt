/*
 * Models a cache manifest reply describing strategy, validity window and mobile limits. Bloom URL
 * and c2pa are optional.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CacheManifest(
    val version: Int,
    val strategy: String,
    @SerialName("cached_at") val cachedAt: String,
    @SerialName("cached_until") val cachedUntil: String,
    @SerialName("mobile_limits") val mobileLimits: MobileLimit,
    @SerialName("playlist_bloom_url") val playlistBloomUrl: String? = null,
    val c2pa: C2pa? = null,
)
