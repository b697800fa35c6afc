/*
 * Nests a serializable turntable settings row whose six fields are all nullable with null
 * defaults, so partial rows decode.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class TurntableStore {

    /**
     * SerialName maps the snake_case JSON keys to camelCase properties.
     */
    @Serializable
    data class Row(
        val mode: String? = null,
        @SerialName("crossfade_seconds") val crossfadeSeconds: Double? = null,
        @SerialName("spin_style") val spinStyle: String? = null,
        @SerialName("spin_speed") val spinSpeed: String? = null,
        val traction: Double? = null,
        @SerialName("texture_mix") val textureMix: Double? = null,
    )
}
