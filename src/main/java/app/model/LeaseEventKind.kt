/*
 * Lists five lease event kinds as singleton objects with fixed raw strings. The serializer object
 * is read lazily on the first serializer() call and reused after that.
 */
package app.model

import app.model.LeaseEventKindSerializer
import kotlinx.serialization.KSerializer

sealed class LeaseEventKind {
    abstract val rawValue: String

    object Taken : LeaseEventKind() {
        override val rawValue: String = "taken"
    }

    object Leased : LeaseEventKind() {
        override val rawValue: String = "leased"
    }

    object Returned : LeaseEventKind() {
        override val rawValue: String = "returned"
    }

    object Released : LeaseEventKind() {
        override val rawValue: String = "released"
    }

    object Expired : LeaseEventKind() {
        override val rawValue: String = "expired"
    }

    /**
     * Equality compares rawValue, so matching goes by string rather than identity. hashCode uses
     * the same string to stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        other is LeaseEventKind && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        private val cachedSerializer: Lazy<KSerializer<LeaseEventKind>> = lazy { LeaseEventKindSerializer }

        fun serializer(): KSerializer<LeaseEventKind> = cachedSerializer.value
    }
}
