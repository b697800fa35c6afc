/*
 * Handles a boolean toggle by writing it into a map held in a `MutableState`, keyed by the
 * captured entry's `key`. Both variants behave identically.
 */
package app.profile;

import java.util.Map;
import functions.Function1;
import lang.Pair2;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import runtime.MutableState;

public final class MapUpdater implements Function1 {
    public final int variant;
    public final Step entry;
    public final MutableState state;

    public MapUpdater(Step dep, MutableState state, int variant) {
        this.variant = variant;
        this.entry = dep;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ((Boolean) value).booleanValue();
                // The value must be a Boolean, or the unboxing throws. `MapsKt.plus` builds a new
                // map rather than changing the old one, and it replaces any existing key. For
                // example, `{k=true}` plus `(k, false)` gives `{k=false}`, and the new map is then
                // stored so the state sees a new value.
                this.state.setValue(MapsKt.plus((Map) this.state.getValue(), new Pair2(this.entry.key, value)));
                return Unit.INSTANCE;
            default:
                ((Boolean) value).booleanValue();
                this.state.setValue(MapsKt.plus((Map) this.state.getValue(), new Pair2(this.entry.key, value)));
                return Unit.INSTANCE;
        }
    }
}
