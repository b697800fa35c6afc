package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda that LazyListScope.items(list) and LazyGridScope.items(list) build,
 * { index -> contentType(list[index]) }, with the default contentType { null }: it reads the
 * item at the index and gives no content type. kind 18 serves the library grid, kind 25 a song list.
 */
public final class DorteZaFit implements Function1 {
    public final List items;
    public final int kind;

    public DorteZaFit(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 18:
            case 25:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalArgumentException("DorteZaFit kind " + this.kind);
        }
    }
}
