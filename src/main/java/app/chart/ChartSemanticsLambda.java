/*
 * Applies one of two semantics strings for an artist, picked by kind.
 */
package app.chart;

import app.model.Artist;

public final class ChartSemanticsLambda implements b7.k_2 {
    public final int kind;
    public final Artist item;

    public ChartSemanticsLambda(Artist item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        I0.k_2 scope = (I0.k_2) obj;
        Artist artist = this.item;
        // Kind 0 passes an id-based string, e.g. "search-artist-42" for id 42, to I0.v_2.o; any
        // other kind passes "Add " plus the name, e.g. "Add Echo", to I0.v_2.f.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.o(scope, "search-artist-" + artist.id);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.f(scope, "Add " + artist.name);
                return kotlin.Unit.INSTANCE;
        }
    }
}
