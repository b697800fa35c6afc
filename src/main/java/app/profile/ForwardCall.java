/*
 * Holds a title, subtitle, completion callback and change mask, and when invoked with a composer
 * and an Integer flag renders a title view through one of two static helpers. The constructor
 * chosen fixes which helper is used.
 */
package app.profile;

import kotlin.Unit;
import b7.Function0;
import b7.Function2;
import app.sync.ForwardHelper;

public final class ForwardCall implements Function2 {
    /**
     * 0 routes invoke to ArtistModeScreen.showTitleWithDone; 1, or any other value, routes to
     * ForwardHelper.showTitleAndAction.
     */
    public final int caseIndex;
    public final Function0<Unit> $onDone;
    public final String $title;
    public final int $$changed;
    public final String $subtitle;

    /**
     * Argument order title, callback, subtitle picks this overload and sets caseIndex to 0.
     */
    public ForwardCall(String title, Function0<Unit> onDone, String subtitle, int changed) {
        this.caseIndex = 0;
        this.$title = title;
        this.$onDone = onDone;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    /**
     * Argument order title, subtitle, callback picks this overload and sets caseIndex to 1.
     */
    public ForwardCall(String title, String subtitle, Function0 onDone, int changed) {
        this.caseIndex = 1;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override // b7.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                ((Integer) changedFlags).getClass();
                // The low bit of the stored mask is forced on before it goes to Q.d_2.d0, so a
                // stored 6 becomes 7.
                int flags = Q.d_2.d0(this.$$changed | 1);
                String str = this.$subtitle;
                ArtistModeScreen.showTitleWithDone(flags, (Q.q_2) composer, this.$onDone, this.$title, str);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedFlags).intValue();
                int flags = Q.d_2.d0(this.$$changed | 1);
                String str2 = this.$subtitle;
                ForwardHelper.showTitleAndAction(flags, (Q.q_2) composer, this.$onDone, this.$title, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
