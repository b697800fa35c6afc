/*
 * Serializable takedown state record that maps snake_case JSON keys onto camelCase properties
 * through SerialName.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload carrying any subset of keys decodes,
 * and the timestamp fields stay raw strings rather than parsed times.
 */
@Serializable
data class TakedownState(
    @SerialName("published_share_id") val publishedShareId: String? = null,
    val sha256: String? = null,
    @SerialName("track_id") val trackId: String? = null,
    @SerialName("track_version") val trackVersion: String? = null,
    @SerialName("artist_name") val artistName: String? = null,
    @SerialName("track_name") val trackName: String? = null,
    @SerialName("mix_version") val mixVersion: String? = null,
    @SerialName("takedown_notice_id") val takedownNoticeId: String? = null,
    @SerialName("counter_notice_id") val counterNoticeId: String? = null,
    val state: String? = null,
    @SerialName("recipient_user_id") val recipientUserId: String? = null,
    @SerialName("suppressed_at") val suppressedAt: String? = null,
    @SerialName("accepted_at") val acceptedAt: String? = null,
    @SerialName("dispute_notice_id") val disputeNoticeId: String? = null,
    @SerialName("counter_filed_at") val counterFiledAt: String? = null,
    @SerialName("resolved_at") val resolvedAt: String? = null,
)
