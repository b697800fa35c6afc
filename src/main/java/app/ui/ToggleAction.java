/*
 * Wraps one PlayerScreen.applyToggle call with stored arguments so it can run later through b().
 * kind is fixed at construction and decides the final boolean passed, whether feedback follows,
 * and what b() returns.
 */
package app.ui;

import dsp.Style;
import util.UiHelpers;

public final class ToggleAction implements b7.a {
    public final int kind;
    public final b7.k_2 onResult;
    public final boolean flag;
    public final B8.c_2 scope;
    public final o.d_2 firstAnimation;
    public final o.d_2 secondAnimation;

    /**
     * onResult, flag, scope and both animations reach applyToggle in the order they are stored,
     * for either kind.
     */
    public ToggleAction(b7.k_2 onResult, boolean flag, B8.c_2 scope, o.d_2 firstAnimation, o.d_2 secondAnimation, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.flag = flag;
        this.scope = scope;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
    }

    @Override
    public final Object b() {
        // Kind 0 applies the toggle with true and returns Boolean.TRUE. Every other kind applies
        // it with false, then gives Style.LIGHT feedback and returns kotlin.Unit.INSTANCE, so the result type
        // depends on kind.
        switch (kind) {
            case 0:
                {
                    B8.c_2 scope = this.scope;
                    o.d_2 first = this.firstAnimation;
                    o.d_2 second = this.secondAnimation;
                    PlayerScreen.applyToggle(onResult, flag, scope, first, second, true);
                    return Boolean.TRUE;
                }
            default:
                {
                    B8.c_2 scope = this.scope;
                    o.d_2 first = this.firstAnimation;
                    o.d_2 second = this.secondAnimation;
                    PlayerScreen.applyToggle(onResult, flag, scope, first, second, false);
                    // Feedback runs only after applyToggle returns, so an exception from
                    // applyToggle skips it.
                    UiHelpers.feedback(Style.LIGHT, null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
