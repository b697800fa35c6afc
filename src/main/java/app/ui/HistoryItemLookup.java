package app.ui;

import java.util.List;

/**
 * The content-type lambda of a LazyList itemsIndexed call that R8 inlined (HomeListContent's history rows):
 * reads the item at the index and reports no content type for it (the default contentType), as
 * ListItemLookup does for items calls.
 */
public final class HistoryItemLookup extends c7.l_2 implements b7.k_2 {

    public final int kind;

    public final List items;

    public HistoryItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
