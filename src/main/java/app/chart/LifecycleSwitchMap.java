/*
 * Lookup table from Lifecycle.Event ordinal to a case number for switch statements: ON_RESUME maps
 * to 1, ON_PAUSE to 2, and every other event to 0.
 */
package app.chart;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each entry sits in its own try, so a constant missing at runtime only leaves that entry
        // at 0.
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
