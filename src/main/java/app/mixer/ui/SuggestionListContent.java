/*
 * Draws the view-mode pager for a list of items. It keeps the list state, the click and long-click
 * actions, the items, the modifier and the flags. When the callback runs it calls
 * PairRowContent.showViewModePager, passing the stored flags with bit 0 set through Q.d_2.d0 as
 * the change value.
 */
package app.mixer.ui;

import java.util.List;

public final class SuggestionListContent implements b7.n_2 {
    public final int listCount;
    public final CancelToken listState;
    public final b7.k_2 onItemClick;
    public final b7.a onItemLongClick;
    public final List items;
    public final c0.q_2 modifier;
    public final int flags;

    /**
     * The arguments are positional: i becomes flags and the last argument j becomes listCount.
     */
    public SuggestionListContent(CancelToken listState, b7.k_2 function1, b7.a function0, List list, c0.q_2 modifier, int i, int j) {
        this.listCount = j;
        this.listState = listState;
        this.onItemClick = function1;
        this.onItemLongClick = function0;
        this.items = list;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Case 0 and the default case forward exactly the same arguments, so the value of
        // listCount does not change what is drawn.
        switch (listCount) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                int changed = Q.d_2.d0(this.flags | 1);
                List selectedItems = this.items;
                c0.q_2 listModifier = this.modifier;
                PairRowContent.showViewModePager(this.listState, this.onItemClick, this.onItemLongClick, selectedItems, listModifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                int changed2 = Q.d_2.d0(this.flags | 1);
                List selectedItems2 = this.items;
                c0.q_2 listModifier2 = this.modifier;
                PairRowContent.showViewModePager(this.listState, this.onItemClick, this.onItemLongClick, selectedItems2, listModifier2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
