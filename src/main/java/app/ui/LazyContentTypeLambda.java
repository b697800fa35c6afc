package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged content-type lambdas of the lazy lists and grids (the decompiled new a0.a(id, captured)):
 * id 2 (StudioActionHandler case 28) is LazyListScope.items(list)'s inlined { index -> contentType(list[index]) }
 * with the default contentType { null }, over the captured list; id 5 (ScreenEffectHandler's grid footer) is
 * LazyGridIntervalContent.item's { _ -> contentType } with contentType null. Both give no content type (null).
 */
public final class LazyContentTypeLambda implements Function1 {
    public final int id;
    public final Object captured;

    public LazyContentTypeLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object indexOrItem) {
        return null;
    }
}
