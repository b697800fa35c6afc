package app.create;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's key lambda by index (Q.ListKeyLambda in SongListContent: new ListKeyLambda(keyOf, 29, items)): the
 * key that keyOf gives the item at that index, as LazyListScope.items(list, key) builds it; kind is R8's class id.
 */
public final class ListKeyLambda extends Lambda implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public ListKeyLambda(Function1 keyOf, int kind, List items) {
        super(1);
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
