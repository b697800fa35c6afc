package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How much the co-producer may change: listen only, propose changes, or play them live. */
@Serializable
enum class ControlMode {
    @SerialName("manual") MANUAL,
    @SerialName("hybrid") HYBRID,
    @SerialName("auto") AUTO,
}
