/*
 * Models a release scheduled to unlock later, plus the reply to an unlock attempt.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * token_id, artist_id, title, unlock_at and status are required. Every other field is null when
 * absent, including the collab flag.
 */
@Serializable
data class ComingSoonRelease(
    @SerialName("token_id") val tokenId: Long,
    @SerialName("artist_id") val artistId: String,
    val title: String,
    val scarcity: String? = null,
    val variant: String? = null,
    @SerialName("cover_art_url") val coverArtUrl: String? = null,
    val description: String? = null,
    @SerialName("unlock_at") val unlockAt: String,
    @SerialName("wallet_address") val walletAddress: String? = null,
    val status: String,
    @SerialName("is_collab_listing") val isCollabListing: Boolean? = null,
    @SerialName("release_id") val releaseId: String? = null,
) {
    /**
     * ok stays false unless the reply sends true. reason may explain a refusal.
     */
    @Serializable
    data class Unlock(val ok: Boolean = false, val reason: String? = null)
}
