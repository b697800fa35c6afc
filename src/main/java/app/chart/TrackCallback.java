package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A search result track's second action (SegmentListContent passes it to ChartKt.TrackRow as onMore): hands
 * the row's track to the callback the list was given. SegmentListContent builds it as kind 0 of an R8-merged
 * lambda class; that is the only kind the tree builds, and the one written here.
 */
public final class TrackCallback implements Function0<Unit> {
    public final Function1 callback;
    public final Object track;
    public final int kind;

    public TrackCallback(Function1 callback, Object track, int kind) {
        this.callback = callback;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke(this.track);
        return Unit.INSTANCE;
    }
}
