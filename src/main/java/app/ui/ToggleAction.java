package app.ui;

import dsp.Style;
import util.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final boolean flag;
    public final B8.c_2 scope;
    public final Animatable firstAnimation;
    public final Animatable secondAnimation;

    public ToggleAction(Function1 onResult, boolean flag, B8.c_2 scope, Animatable firstAnimation, Animatable secondAnimation, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.flag = flag;
        this.scope = scope;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
    }

    @Override
    public final Object invoke() {
        // Kind 0 applies the toggle with true and returns Boolean.TRUE. Every other kind applies
        // it with false, then gives Style.LIGHT feedback and returns M6.C_2.a, so the result type
        // depends on kind.
        switch (kind) {
            case 0:
                {
                    B8.c_2 scope = this.scope;
                    Animatable first = this.firstAnimation;
                    Animatable second = this.secondAnimation;
                    PlayerScreen.applyToggle(onResult, flag, scope, first, second, true);
                    return Boolean.TRUE;
                }
            default:
                {
                    B8.c_2 scope = this.scope;
                    Animatable first = this.firstAnimation;
                    Animatable second = this.secondAnimation;
                    PlayerScreen.applyToggle(onResult, flag, scope, first, second, false);
                    UiHelpers.feedback(Style.LIGHT, null);
                    return M6.C_2.a;
                }
        }
    }
}
