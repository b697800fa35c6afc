/*
 * Serializable flag for an active takedown, with an optional hash.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable
data class TakedownPending(val active: Boolean, val sha256: String? = null)
