package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a pad plays its sound when pressed (PadSlot.triggerMode); serialised as the web app names it. */
@Serializable
enum class LaneMode {
    @SerialName("oneShot") ONE_SHOT,
    @SerialName("gate") GATE,
    @SerialName("loop") LOOP,
    @SerialName("toggle") TOGGLE,
}
