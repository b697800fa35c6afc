/*
 * Passes its stored track to the callback each time b runs. All three kind branches make the same
 * call, so kind does not change the outcome.
 */
package app.chart;

import app.model.Track;

public final class DispatchAction implements b7.a {
    public final int kind;
    public final b7.k_2 callback;
    public final Track track;

    public DispatchAction(b7.k_2 callback, Track track, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.track);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.a(this.track);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(this.track);
                return kotlin.Unit.INSTANCE;
        }
    }
}
