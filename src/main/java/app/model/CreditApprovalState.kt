/*
 * Lists three approval states as singleton objects with fixed raw strings. The serializer object
 * is fetched lazily once.
 */
package app.model

import app.model.CreditApprovalStateSerializer
import kotlinx.serialization.KSerializer

/** Whether a request has been decided. */
sealed class CreditApprovalState {
    abstract val rawValue: String

    object Pending : CreditApprovalState() {
        override val rawValue: String = "pending"
    }

    object Approved : CreditApprovalState() {
        override val rawValue: String = "approved"
    }

    object Rejected : CreditApprovalState() {
        override val rawValue: String = "rejected"
    }

    /**
     * Equality compares rawValue, so any two values with the same string are equal. hashCode
     * hashes the same string, so equal values land in the same hash bucket.
     */
    override fun equals(other: Any?): Boolean =
        other is CreditApprovalState && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        private val cachedSerializer: Lazy<KSerializer<CreditApprovalState>> = lazy { CreditApprovalStateSerializer }

        fun serializer(): KSerializer<CreditApprovalState> = cachedSerializer.value
    }
}
