/*
 * Models an account plan as a sealed type keyed by a raw string. Free has the fixed value "free"
 * and Plus carries whatever string it is given. The base class defines equality and hashing by
 * rawValue alone.
 */
package app.model

import app.model.AccountPlanSerializer
import kotlinx.serialization.KSerializer

sealed class AccountPlan {
    abstract val rawValue: String

    object Free : AccountPlan() {
        override val rawValue: String = "free"
    }

    data class Plus(override val rawValue: String) : AccountPlan()

    override fun equals(other: Any?): Boolean =
        other is AccountPlan && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        fun serializer(): KSerializer<AccountPlan> = AccountPlanSerializer
    }
}
