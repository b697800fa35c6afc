/*
 * Dispatches a two-argument callback by mode to one of three rendering calls. Each call gets the
 * stored label and handler, the first argument cast to Q.q_2, and the stored flags with bit 0 set
 * and passed through Q.d_2.d0.
 */
package app.profile;

import app.sync.ForwardHelper;
import b7.Function2;
import c0.Modifier;
import kotlin.Unit;

public final class ComposeBinding implements Function2 {
    public final int mode;
    public final String label;
    public final Modifier handler;
    public final int flags;

    /**
     * The caller's third argument becomes flags and the fourth becomes mode, so mode is the last
     * parameter even though its field is declared first.
     */
    public ComposeBinding(String className, Modifier handler, int n, int n2) {
        this.mode = n2;
        this.label = className;
        this.handler = handler;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                int n = Q.d_2.d0(this.flags | 1);
                TasteProfileScreens.ShowCenteredMessage(this.label, this.handler, (Q.q_2) obj, n);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int n2 = Q.d_2.d0(this.flags | 1);
                WelcomeBonusKt.VipBenefits(this.label, this.handler, (Q.q_2) obj, n2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int n3 = Q.d_2.d0(this.flags | 1);
                ForwardHelper.MessageText(this.label, this.handler, (Q.q_2) obj, n3);
                return Unit.INSTANCE;
        }
    }
}
