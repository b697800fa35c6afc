/*
 * Base type for automation targets. Each subclass supplies wireName, and
 * AutomationTargetSerializer reads and writes a target as that single string.
 */
package app.transition;

import com.fenvavia.core.audio.transition.AutomationTarget$Companion;

@Q8.h_2(with = AutomationTargetSerializer.class)
public abstract class AutomationTarget {

    public static final AutomationTarget$Companion Companion = new AutomationTarget$Companion();

    public abstract String wireName();

    public AutomationTarget() {
    }
}
