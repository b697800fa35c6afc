/*
 * Deferred action that hands one Clip to a one-argument callback when b() is called, then returns
 * Unit. Kind 0, 1, 2 and every other value all take the same path, so kind does not change the
 * outcome.
 */
package app.create;

import app.model.Clip;

public final class ClipRunnable implements b7.a {
    public final b7.k_2 callback;
    public final Clip clip;
    public final int kind;

    public ClipRunnable(b7.k_2 function1, Clip clip, int i) {
        this.kind = i;
        this.callback = function1;
        this.clip = clip;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.clip);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.a(this.clip);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.a(this.clip);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(this.clip);
                return kotlin.Unit.INSTANCE;
        }
    }
}
