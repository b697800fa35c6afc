/*
 * Holds one takedown inbox entry: a state row, its notice row and the published share id.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last three fields default to null, so payloads may omit them.
 */
@Serializable
data class TakedownInboxItem(
    val state: TakedownStateRow,
    val notice: TakedownNoticeRow,
    @SerialName("published_share_id") val publishedShareId: String,
    @SerialName("composition_id") val compositionId: String? = null,
    @SerialName("claim_asserted") val claimAsserted: String? = null,
    @SerialName("stated_grounds") val statedGrounds: String? = null,
)
