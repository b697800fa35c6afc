/*
 * Serializable search result; only id, name and entity_type are required, the rest default to
 * null.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable data class SearchMatch(
    val id: String, val name: String, val entity_type: String,
    val country_code: String? = null, val adm1_id: String? = null,
    val adm2_id: String? = null, val adm3_id: String? = null,
    val adm4_id: String? = null,
)
