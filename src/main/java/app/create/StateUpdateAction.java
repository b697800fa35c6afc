/*
 * A no-argument callback whose kind picks one small update to a single MutableState: flipping a
 * boolean, setting it to true, false or null, running a callback stored in it, or clearing recent
 * searches. Each case reads and writes only this one state. The return value is always Unit.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.chart.ConcertsScreenKt;
import app.chart.RecentSearches;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * The state's value type must fit the kind. Toggle kinds need a non-null Boolean, kind 1 needs
     * a Function0 or null, and kind 14 stores a list. A mismatched value throws ClassCastException
     * at the cast, and a null Boolean throws NullPointerException.
     */
    public final MutableState state;

    public StateUpdateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // This flips the stored flag, so invoking it twice brings back the starting value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1: {
                Function0 callback = (Function0) mutableState.getValue();
                // A null callback is skipped, so kind 1 on an empty state does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8: {
                Set statuses = ConcertsScreenKt.unavailableStatuses;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                Set statuses = ConcertsScreenKt.unavailableStatuses;
                // Same toggle as kind 0.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 10: {
                Set statuses = ConcertsScreenKt.unavailableStatuses;
                mutableState.setValue(null);
                return unit;
            }
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14: {
                V8.t_2 json = RecentSearches.json;
                EmptyList emptyList = EmptyList.m;
                // The empty list is saved through RecentSearches first, and then the same list is
                // shown. After this call, the stored and the displayed searches are both empty.
                RecentSearches.saveRecentSearches(emptyList);
                mutableState.setValue(emptyList);
                return unit;
            }
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any kind not listed above sets the state to true, including negative kinds and kinds
            // 29 and up.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
