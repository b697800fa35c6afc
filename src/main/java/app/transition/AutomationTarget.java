package app.transition;

import com.fenvavia.core.audio.transition.AutomationTarget$Companion;
import kotlinx.serialization.Serializable;

/**
 * Serialized as one string, the value of wireName, through AutomationTargetSerializer.
 */
@Serializable(with = AutomationTargetSerializer.class)
public abstract class AutomationTarget {

    public static final AutomationTarget$Companion Companion = new AutomationTarget$Companion();

    public abstract String wireName();

    public AutomationTarget() {
    }
}
