/*
 * Nests a serializable takedown outcome whose state and stage are required and all else optional.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

class TakedownService {

    /**
     * Property names are snake_case, so they match JSON keys without SerialName.
     */
    @Serializable
    data class Outcome(
        val state: String,
        val stage: String,
        val notice_id: String? = null,
        val removed_content: List<String>? = null,
        val name_variants: List<String>? = null,
        val cover_track_name: String? = null,
        val option_name: String? = null,
    )
}
