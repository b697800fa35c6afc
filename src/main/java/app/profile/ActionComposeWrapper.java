/*
 * Holds two callbacks and an int, and on invoke with a Composer calls one of three composables
 * again, chosen by variant. Each call receives changed with its low bit set and passed through
 * Q.d_2.d0, then the composer, action and callback. The second constructor fixes variant at 2,
 * which lands in the default branch. The first constructor takes any variant: 0 and 1 have their
 * own branches and every other value also reaches the default.
 */
package app.profile;

import app.sync.ForwardHelper;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import kotlin.Unit;
import Q.Composer;

public final class ActionComposeWrapper implements Function2 {

    public final int variant;

    public final Function1 callback;

    public final Function0 action;

    public final int changed;

    public ActionComposeWrapper(Function1 function1, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitA;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument must be an Integer; it is cast and dropped, so any other
                // type throws ClassCastException before the composable runs.
                ArtistModeScreen.MergeProfilesDialog(Q.d_2.d0(this.changed | 1), (Composer) obj, this.action, this.callback);
                unitA = Unit.INSTANCE;
                break;
            case 1:
                ((Integer) obj2).intValue();
                CreatorSetupSheets.BecomeCreatorContent(Q.d_2.d0(this.changed | 1), (Composer) obj, this.action, this.callback);
                unitA = Unit.INSTANCE;
                break;
            default:
                ((Integer) obj2).intValue();
                ForwardHelper.ForwardContent(Q.d_2.d0(this.changed | 1), (Composer) obj, this.action, this.callback);
                unitA = Unit.INSTANCE;
                break;
        }
        return unitA;
    }

    public ActionComposeWrapper(Function0 function0, Function1 function1, int i) {
        this.variant = 2;
        this.callback = function1;
        this.action = function0;
        this.changed = i;
    }
}
