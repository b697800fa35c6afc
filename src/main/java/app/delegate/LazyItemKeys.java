package app.delegate;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambdas of LazyListScope.items(list, key, contentType = { null }, itemContent), inlined at each
 * call site and merged by R8 (new LazyItemKeys(kind, list)): compose's inline items(list) hands the lazy list
 * `index -> contentType(list[index])`, next to the key lambda (ListIndexMapper) and the item content. None of the
 * call sites (SongListContent 5/6, RowContent 9, DeckActions 10) captures a contentType of its own, so each is the
 * default one: the item at the index is looked up and its content type is null (all items share one type).
 */
public final class LazyItemKeys implements Function1 {
    private final int kind;
    private final List list;

    public LazyItemKeys(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
