/*
 * Clears a value and resets progress: invoke passes null to the callback, then sets the progress
 * held in scrollState back to 0. Both kind branches do exactly the same work, so kind has no
 * effect on the outcome.
 */
package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndResetAction implements functions.Function0 {
    public final functions.Function1 callback;
    /**
     * Handed to setProgress, which receives 0.0f on every invoke.
     */
    public final runtime.ClipTrack scrollState;
    public final int kind;

    public ClearAndResetAction(functions.Function1 function1, runtime.ClipTrack clipTrack, int i) {
        this.kind = i;
        this.callback = function1;
        this.scrollState = clipTrack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                ProfileComponents.setProgress(this.scrollState, 0.0f);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                ProfileComponents.setProgress(this.scrollState, 0.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
