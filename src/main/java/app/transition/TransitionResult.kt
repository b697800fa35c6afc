package app.transition

/**
 * What TransitionPlanner.autoTransition returns: a plan to blend ([Available]), a plan that is a hard
 * cut ([Cut]), or no plan ([Unavailable], with the planner's error). The three results are
 * TransitionResult.Available, .Cut and .Unavailable in the Kotlin source; their classes stand
 * top-level, so the companion builds them under those names.
 */
abstract class TransitionResult {
    companion object {
        fun Available(plan: TransitionPlan): TransitionResult = app.transition.Available(plan)

        fun Cut(plan: TransitionPlan): TransitionResult = app.transition.Cut(plan)

        fun Unavailable(error: PlannerBundleException): TransitionResult = app.transition.Unavailable(error)
    }
}
