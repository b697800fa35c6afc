package app.transition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A transition plan's kind (TransitionPlan.Kind on the wire): a blend between the decks or a hard cut. */
@Serializable
enum class TransitionKind {
    @SerialName("blend") BLEND,
    @SerialName("cut") CUT,
}
