package app.ui;

import java.util.List;

/**
 * The key lambda of a LazyList items call that R8 inlined (HomeListContent): given an index, the key of the
 * item at that index. Kind 0 is items(list, key) (key takes the item); kind 1 is itemsIndexed(list, key)
 * (key takes the index and the item).
 */
public final class IndexedKeyLambda extends c7.l_2 implements b7.k_2 {

    public final Object keyOf;

    public final int kind;

    public final List items;

    public IndexedKeyLambda(Object keyOf, int kind, List items) {
        super(1);
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        switch (this.kind) {
            case 1:
                return ((b7.n_2) this.keyOf).m(Integer.valueOf(index), item);
            default:
                return ((b7.k_2) this.keyOf).a(item);
        }
    }
}
