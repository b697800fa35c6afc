/*
 * Serializable record of an id; location defaults to null when absent.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable data class SavedRow(val id: String, val location: String? = null)
