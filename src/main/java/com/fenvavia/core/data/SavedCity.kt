/*
 * Serializable record; email and notes default to null when missing from input.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable data class SavedCity(
    val id: String, val auth_user_id: String,
    val email: String? = null, val notes: String? = null,
)
