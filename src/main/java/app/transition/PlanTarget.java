/*
 * Immutable holder tying an AutomationTarget to a start value and an end value; a null target is
 * rejected at construction.
 */
package app.transition;

public final class PlanTarget {

    public final AutomationTarget target;
    public final double endValue;
    public final double startValue;

    public PlanTarget(AutomationTarget automationTarget, double d, double d2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(automationTarget, "target");
        this.target = automationTarget;
        this.startValue = d;
        this.endValue = d2;
    }
}
