package app.model

/**
 * An account plan that AccountPlan.planLabel can name: its stored [id] (AccountPlan.plan) and the [label]
 * shown for it. A plan that is not listed in [all] is labelled from its id. Which plans there are and
 * their labels, no code shows; "guest_list", the plan of an account without one, is the only id it names.
 */
class PlanType(@JvmField val id: String, @JvmField val label: String) {
    companion object {
        /** The plan of an account that has none. */
        const val DEFAULT_ID: String = "guest_list"

        /** The known plans, looked up by exact id (undecided: none is shown). */
        @JvmField
        val all: List<PlanType> = emptyList()
    }
}
