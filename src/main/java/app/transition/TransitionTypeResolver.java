/*
 * Reads the stored transitionType string from Shared.shared and returns the TransitionType whose
 * wireName matches it. It scans TransitionType.ENTRIES in order and stops at the first match.
 */
package app.transition;

import java.util.Iterator;

import app.media.CodecWrapper;
import app.model.Shared;

public final class TransitionTypeResolver {
    public static TransitionType resolveTransitionType() {
        Object obj;
        CodecWrapper codecWrapper = Shared.shared;
        String string = Shared.shared.getString("transitionType");
        Iterator it = TransitionType.ENTRIES.iterator();
        while (true) {
            obj = null;
            if (it.hasNext()) {
                Object next = it.next();
                // Exact, case-sensitive match; if several entries shared a wire name, the earliest
                // would win.
                if (((TransitionType) next).wireName.equals(string)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        TransitionType transitionType = (TransitionType) obj;
        // Unknown or missing stored values fall back to a crossfade
        return transitionType == null ? TransitionType.CROSSFADE : transitionType;
    }
}
