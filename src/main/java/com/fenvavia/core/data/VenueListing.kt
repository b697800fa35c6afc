package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/** A venue listing with its business embedded as `business`. */
@Serializable
data class VenueListing(
    val id: String,
    val name: String? = null,
    val business: BusinessSlug? = null,
) {
    /**
     * Both fields are nullable, so a partial embedded business object still decodes.
     */
    @Serializable
    data class BusinessSlug(val slug: String? = null, val address: String? = null)
}
