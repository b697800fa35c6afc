/*
 * Adapts a two-argument function call into a call of SocialUiKt.Caption with the captured string
 * and uid. It passes the composer it receives and a change mask built from the captured one. Every
 * kind value, including unknown ones, takes the single Caption branch.
 */
package app.chart;

import b7.Function2;
import kotlin.Unit;
import Q.ComposeUtils;
import Q.Composer2;

public final /* synthetic */ class ActionLambda implements Function2 {
    public final /* synthetic */ long $uid;
    public final /* synthetic */ String $value;
    public final /* synthetic */ int $$changed$iv;
    public final /* synthetic */ int $$default$iv;
    public final /* synthetic */ int kind;

    public /* synthetic */ ActionLambda(int changed, int defaults, int kind, long uid, String value) {
        super();
        this.kind = kind;
        this.$value = value;
        this.$uid = uid;
        this.$$changed$iv = changed;
        this.$$default$iv = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            default:
            case 0: {
                Composer2 composer = (Composer2)p1;
                ((Integer)p2).getClass();
                // The captured mask gets bit 1 set before ComposeUtils.d0 is applied. p2 is only
                // cast to Integer, and its value is never used.
                int changed = ComposeUtils.d0(this.$$changed$iv | 1);
                SocialUiKt.Caption(this.$value, this.$uid, composer, changed, this.$$default$iv);
                return Unit.INSTANCE;
            }
        }
    }
}
