/*
 * Gives out the shared TransitionPlanner held in TransitionPlanner.instance, building it on the
 * first request from a new PlanSourceLambda and BeatMapSourceLambda.
 */
package app.transition;

public final class PlannerProvider {
    // Creates the shared planner once, with double-checked locking.
    public final TransitionPlanner getPlanner() {
        TransitionPlanner planner = TransitionPlanner.instance;
        if (planner == null) {
            synchronized (this) {
                // Reading again under the lock keeps a thread that waited here from building a
                // second planner.
                planner = TransitionPlanner.instance;
                if (planner == null) {
                    planner = new TransitionPlanner(new PlanSourceLambda(1, null), new BeatMapSourceLambda(1, null));
                    TransitionPlanner.instance = planner;
                }
            }
        }
        return planner;
    }
}
