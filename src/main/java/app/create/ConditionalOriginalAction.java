/*
 * Deferred action that, when run, either calls the fallback callback or asks the SongPlayer to
 * load the "original" Sound for the live sound's id, passing onDone along as the completion
 * callback. The kind field picks a switch branch, and both branches do the same thing.
 */
package app.create;

import app.model.LiveSound;
import app.model.Sound;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalOriginalAction implements b7.Function0 {
    public final int kind;
    public final boolean useOriginal;
    public final b7.Function0 fallback;
    public final SongPlayer repository;
    public final LiveSound source;
    public final b7.Function1 onDone;

    public ConditionalOriginalAction(boolean z, b7.Function0 function0, SongPlayer songPlayer, LiveSound liveSound, b7.Function1 function1, int kind) {
        this.kind = kind;
        this.useOriginal = z;
        this.fallback = function0;
        this.repository = songPlayer;
        this.source = liveSound;
        this.onDone = function1;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When useOriginal is false, only the fallback runs: nothing is loaded and onDone
                // is not passed anywhere by this call.
                if (!this.useOriginal) {
                    this.fallback.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                // Only source.id is read from the LiveSound; it is paired with the literal variant
                // name "original".
                Sound obj = new Sound(this.source.id, "original");
                this.repository.load(obj, this.onDone);
                return kotlin.Unit.INSTANCE;

            // Any kind other than 0, including negative values, lands here and behaves exactly
            // like case 0.
            default:
                if (!this.useOriginal) {
                    this.fallback.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                Sound obj2 = new Sound(this.source.id, "original");
                this.repository.load(obj2, this.onDone);
                return kotlin.Unit.INSTANCE;
        }
    }
}
