package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/**
 * Carries only a message, serialized as an object with one message field.
 */
@Serializable
data class ErrorReport(
    val message: String,
)
