/*
 * Serializable vote on a suppression, tied to a success reference; all three fields are required.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TakedownVote(
    @SerialName("suppression_id") val suppressionId: String,
    @SerialName("success_ref") val successRef: String,
    val vote: String,
)
