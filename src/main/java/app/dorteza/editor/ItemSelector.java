/*
 * Turns a row index into a value by fetching that item from $items and passing it to $selector.
 * TrackListContent uses ids 0 and 1 with UiCallbackLambda selectors as the row keys.
 */
package app.dorteza.editor;

import java.util.List;

import app.media4.UiCallbackLambda;
import app.mixer.ui.DispatchLambda;

public final class ItemSelector extends c7.l_2 implements b7.k_2 {
    public final int $id;
    public final b7.k_2 $selector;
    public final List $items;

    public ItemSelector(b7.k_2 selector, List items, int id) {
        super(1);
        this.$id = id;
        this.$selector = selector;
        this.$items = items;
    }

    @Override
    public final Object a(Object obj) {
        // Ids 0 to 3 need a UiCallbackLambda selector and other ids need a DispatchLambda, or the
        // cast fails; an index outside the list makes get throw.
        switch (this.$id) {
            case 0:
            case 1:
            case 2:
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    Object item = this.$items.get(index);
                    return ((UiCallbackLambda) this.$selector).a(item);
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    Object item = this.$items.get(index);
                    return ((DispatchLambda) this.$selector).a(item);
                }
        }
    }
}
