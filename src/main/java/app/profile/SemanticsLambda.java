/*
 * Runs one of three single-argument bodies, chosen by id, over the shared items list: an index
 * lookup, a DisposableEffect body, or a semantics block.
 */
package app.profile;

import app.effects.DisposeCallbacks;
import app.ui.PlaylistActions;

import java.util.List;

public final class SemanticsLambda implements b7.k_2 {

    public final int id;
    public final List items;

    public SemanticsLambda(List items, int id) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (id) {
            case 0:
                {
                    int index = (Integer) obj;
                    double value = ((Number) this.items.get(index)).doubleValue();
                    List defaults = TasteProfileScreens.typeTraits;
                    // Floors the value at 0.05, so 0.0 gives 0.05 and 0.3 stays 0.3.
                    return Math.max(0.05, value);
                }
            case 1:
                {
                    List items = this.items;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                    // Overwrites the static PlaylistActions.cachedItems on each run, so the list
                    // from the most recent run is the one stored.
                    PlaylistActions.cachedItems = items;
                    return new DisposeCallbacks(0);
                }
            default:
                {
                    I0.k_2 semantics = (I0.k_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The label counts items at call time; three items give "Approve all 3 ideas".
                    I0.v_2.f(semantics, "Approve all " + this.items.size() + " ideas");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
