package app.chart;

import app.model.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every kind passes track to callback in the same way; kind only selects the switch branch.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Track track;

    public DispatchAction(Function1 callback, Track track, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.track);
                return M6.C_2.a;
            case 1:
                this.callback.invoke(this.track);
                return M6.C_2.a;
            default:
                this.callback.invoke(this.track);
                return M6.C_2.a;
        }
    }
}
