/*
 * Lists three lane render sources as singletons with fixed raw strings. Equality and hashing
 * compare rawValue only.
 */
package app.model

import app.model.LaneRenderSourceSerializer
import kotlinx.serialization.KSerializer

/** How a lane's audio gets to the player. */
sealed class LaneRenderSource {
    abstract val rawValue: String

    object LocalEffectWithServerTail : LaneRenderSource() {
        override val rawValue: String = "localEffectWithServerTail"
    }

    object OversizeRebuild : LaneRenderSource() {
        override val rawValue: String = "oversizeRebuild"
    }

    object Passthrough : LaneRenderSource() {
        override val rawValue: String = "passthrough"
    }

    override fun equals(other: Any?): Boolean =
        other is LaneRenderSource && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        // Unlike most sealed types here, the serializer comes from
        // LaneRenderSourceSerializer.INSTANCE on every call rather than from a lazy cache.
        fun serializer(): KSerializer<LaneRenderSource> = LaneRenderSourceSerializer.INSTANCE
    }
}
