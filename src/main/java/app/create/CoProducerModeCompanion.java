/*
 * Looks up a CoProducerMode entry by its ControlMode with a linear scan of CoProducerMode.modes,
 * returning the first match.
 */
package app.create;

import app.model.ControlMode;
import java.util.Iterator;

public final class CoProducerModeCompanion {

    /** Returns the entry for the given mode, or the first entry when none matches. */
    public static CoProducerMode fromMode(ControlMode mode) {
        // A null mode throws here instead of falling back to entry 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        Iterator iterator = CoProducerMode.modes.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (((CoProducerMode) obj).mode != mode);
        CoProducerMode objectOrNull = (CoProducerMode) obj;
        // A mode with no entry gets modes.get(0), the MANUAL entry.
        return objectOrNull == null ? (CoProducerMode) CoProducerMode.modes.get(0) : objectOrNull;
    }
}
