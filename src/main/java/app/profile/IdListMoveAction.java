/*
 * Rearranges a list of string ids read from idsState and always reports a list to onChange,
 * whether or not anything changed. b reads the current state value and, when the positions are in
 * range, works on the list returned by N6.p_2.X0. It passes either that result or the original
 * list to onChange and never writes idsState itself.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

// Variant 0 moves the id at index up, 1 moves it down, any other removes it.
public final class IdListMoveAction implements b7.a {
    public final int variant;
    public final b7.k_2 onChange;
    public final int index;
    public final Q.Y_2 idsState;

    public IdListMoveAction(int index, int variant, Q.Y_2 idsState, b7.k_2 onChange) {
        this.variant = variant;
        this.onChange = onChange;
        this.index = index;
        this.idsState = idsState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                List ids = (List) this.idsState.getValue();
                int from = this.index;
                int to = from - 1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
                // Both positions must lie inside the list. At index 0 the target is -1, so [a, b,
                // c] is passed on unchanged, while index 2 gives [a, c, b].
                if (from >= 0 && from < ids.size() && to >= 0 && to < ids.size()) {
                    ArrayList copy = N6.p_2.X0(ids);
                    String moved = (String) copy.get(from);
                    // Only the two neighbouring entries trade places, so the size stays the same.
                    copy.set(from, copy.get(to));
                    copy.set(to, moved);
                    ids = copy;
                }
                this.onChange.a(ids);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List ids = (List) this.idsState.getValue();
                int from = this.index;
                int to = from + 1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
                // Moving the last entry down fails the check on to, so the list goes out
                // untouched. Index 0 on [a, b, c] gives [b, a, c].
                if (from >= 0 && from < ids.size() && to >= 0 && to < ids.size()) {
                    ArrayList copy = N6.p_2.X0(ids);
                    String moved = (String) copy.get(from);
                    copy.set(from, copy.get(to));
                    copy.set(to, moved);
                    ids = copy;
                }
                this.onChange.a(ids);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List ids = (List) this.idsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
                int position = this.index;
                // An out-of-range index leaves the list as it is. Index 1 on [a, b, c] gives [a,
                // c].
                if (position >= 0 && position < ids.size()) {
                    ArrayList copy = N6.p_2.X0(ids);
                    copy.remove(position);
                    ids = copy;
                }
                this.onChange.a(ids);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
