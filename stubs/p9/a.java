// Forwards to kotlin.collections.CollectionsKt (listOf, createListBuilder, build, toList), statics that R8 merged into p9.a.
package p9;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class a {
    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder l() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List g(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List C(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
