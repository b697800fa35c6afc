package app.chart;

/**
 * The globe's callbacks that capture nothing, by class id (an R8-merged lambda class). Id 3 is
 * MapState's default onRouteChanged: a tap on a region does nothing until a screen sets its own
 * callback (it captures no state it could change).
 */
public final class MapCallbacks implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public MapCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object region) {
        if (kind != 3) {
            throw new IllegalStateException("MapCallbacks: no callback of class id " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
