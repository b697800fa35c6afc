package app.transition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an automation value moves to the next event: it holds (step) or is interpolated linearly. */
@Serializable
enum class CurveKind {
    @SerialName("step") STEP,
    @SerialName("linear") LINEAR,
}
