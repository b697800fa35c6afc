/*
 * Serializable single-field record carrying only an id string.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable data class SavedIdRow(val id: String)
