/*
 * Serializable row whose only field, id, is required when decoding.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable
data class TrackIdRow(
    val id: String,
)
