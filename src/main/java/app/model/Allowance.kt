package app.model

/**
 * One allowance of an account plan: [key] is its key in the plan's allowance and usage maps
 * (AccountPlan.getAllowance and getUsage, which take it as "allowance"; the plan card's AllowanceRow shows one
 * row per item of [items], labelled from its key). The code names the same class SongFetchTask
 * (AccountPlan) and AllowanceKind (DelegatingAction): rows join them here.
 */
class Allowance(@JvmField val key: String) {
    override fun toString(): String = key

    override fun equals(other: Any?): Boolean = other is Allowance && other.key == key

    override fun hashCode(): Int = key.hashCode()

    companion object {
        /**
         * The allowances the plan card lists, in order. No code names an allowance key (the server's plan
         * row carries them in its allowances map), so none is listed here: undecided.
         */
        @JvmField
        val items: List<Allowance> = emptyList()
    }
}
