/*
 * Stores the arguments of one of four composable calls and repeats that call each time m runs,
 * with mode choosing it: 0 iconWithLabel, 1 AnimatedLabel, 2 showHeading, any other value
 * ErrorRetry. first always holds the label string, and second holds a per-mode object that m casts
 * back to the type its branch expects.
 */
package app.ui;

import app.chart.ChartsKt;
import app.player.SignInScreen;
import app.render.AnimatedWidgets;

public final class ActionComposable implements b7.n_2 {
    /**
     * The two typed constructors fix mode at 0 or 1; the five-argument constructor takes it from
     * the caller and is the only way to reach 2 or the ErrorRetry branch.
     */
    public final int mode;

    public final Object first;
    public final long color;
    public final Object second;
    /**
     * Kept from construction; each branch passes changed | 1 through Q.d_2.d0, so a stored 4 is
     * sent as 5 and a stored 5 stays 5.
     */
    public final int changed;

    /**
     * target must be the type the chosen branch casts second to, such as a c0.q_2 for mode 2 or a
     * b7.a for the default branch, or m throws ClassCastException.
     */
    public ActionComposable(String label, long color, Object target, int changed, int mode) {
        this.mode = mode;
        this.first = label;
        this.color = color;
        this.second = target;
        this.changed = changed;
    }

    public ActionComposable(p0.f_2 imageVector, String label, long color, int changed) {
        this.mode = 0;
        this.second = imageVector;
        this.first = label;
        this.color = color;
        this.changed = changed;
    }

    public ActionComposable(String label, K0.L_2 textStyle, long color, int changed) {
        this.mode = 1;
        this.first = label;
        this.second = textStyle;
        this.color = color;
        this.changed = changed;
    }


    @Override
    public final Object m(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = Q.d_2.d0(this.changed | 1);
                AudioEffectComposables.iconWithLabel((p0.f_2) this.second, (String) this.first, this.color, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = Q.d_2.d0(this.changed | 1);
                SignInScreen.AnimatedLabel((String) this.first, (K0.L_2) this.second, this.color, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = Q.d_2.d0(this.changed | 1);
                AnimatedWidgets.showHeading((String) this.first, this.color, (c0.q_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = Q.d_2.d0(this.changed | 1);
                ChartsKt.ErrorRetry((String) this.first, this.color, (b7.a) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
