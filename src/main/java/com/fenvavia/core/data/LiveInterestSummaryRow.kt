package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/**
 * The snake_case property names are the serialized keys; a key missing from the input decodes as
 * zero.
 */
@Serializable
internal data class LiveInterestSummaryRow(
    val follower_count: Int = 0,
    val local_count: Int = 0,
    val remote_count: Int = 0,
)
