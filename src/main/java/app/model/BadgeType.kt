/*
 * Declares two badge kinds as singletons with fixed raw strings. Equality and hashing compare
 * rawValue only.
 */
package app.model

import app.model.BadgeTypeSerializer
import kotlinx.serialization.KSerializer

/** Which badge an account carries. */
sealed class BadgeType {
    abstract val rawValue: String

    object Official : BadgeType() {
        override val rawValue: String = "official"
    }

    object Artist : BadgeType() {
        override val rawValue: String = "artist"
    }

    override fun equals(other: Any?): Boolean =
        other is BadgeType && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        // Lazy defers reading the serializer object until it is first needed, then reuses the same
        // instance.
        private val cachedSerializer: Lazy<KSerializer<BadgeType>> = lazy { BadgeTypeSerializer }

        fun serializer(): KSerializer<BadgeType> = cachedSerializer.value
    }
}
