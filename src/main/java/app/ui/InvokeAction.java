/*
 * Wraps a one-argument callback and a track into a no-argument action. Whatever kind holds, invoke
 * passes the captured track to the callback and returns Unit.
 */
package app.ui;

import app.model.Track;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Track track;

    public InvokeAction(Function1 callback, Track track, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.track);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.track);
                return Unit.INSTANCE;
            }
        }
    }
}
