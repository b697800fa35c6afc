/*
 * Compares two AutomationEvent objects by their atBeat values; any other argument type makes the
 * cast throw ClassCastException.
 */
package app.transition;

import java.util.Comparator;

public final class EventBeatComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return e7.b_2.i(((AutomationEvent) obj).atBeat, ((AutomationEvent) obj2).atBeat);
    }
}
