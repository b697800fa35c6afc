package app.mixer.ui;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for PairRowContent.showViewModePager. listCount comes from the last
 * constructor argument and flags from the one before it.
 */
public final class SuggestionListContent implements Function2 {
    public final int listCount;
    public final CancelToken listState;
    public final Function1 onItemClick;
    public final Function0 onItemLongClick;
    public final List items;
    public final Modifier modifier;
    public final int flags;

    public SuggestionListContent(CancelToken listState, Function1 function1, Function0 function0, List list, Modifier modifier, int i, int j) {
        this.listCount = j;
        this.listState = listState;
        this.onItemClick = function1;
        this.onItemLongClick = function0;
        this.items = list;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so listCount has no effect on what is rendered.
        switch (listCount) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is always set before d0. For example, flags 4 becomes 5.
                int changed = Q.d_2.d0(this.flags | 1);
                List selectedItems = this.items;
                Modifier listModifier = this.modifier;
                PairRowContent.showViewModePager(this.listState, this.onItemClick, this.onItemLongClick, selectedItems, listModifier, composer, changed);
                return M6.C_2.a;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = Q.d_2.d0(this.flags | 1);
                List selectedItems2 = this.items;
                Modifier listModifier2 = this.modifier;
                PairRowContent.showViewModePager(this.listState, this.onItemClick, this.onItemLongClick, selectedItems2, listModifier2, composer2, changed2);
                return M6.C_2.a;
        }
    }
}
