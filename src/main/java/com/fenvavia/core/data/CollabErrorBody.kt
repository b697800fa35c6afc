/*
 * Models a collaboration error reply, with ok defaulting to false.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable
data class CollabErrorBody(
    val ok: Boolean = false,
    val error: String? = null,
    val reason: String? = null,
)
