package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * onDelta takes an x and a y change; ScreenEffectHandler always passes 0 for y. onStart runs once
 * before the first onDelta of a drag.
 */
public final class GestureCallbacks {
    public final Function0 onStart;
    public final Function2 onDelta;
    public final Function0 onEnd;
    public final Function0 onCancel;

    public GestureCallbacks(Function0 onStart, Function2 onDelta, Function0 onEnd, Function0 onCancel) {
        c7.k_2.g("onStart", onStart);
        c7.k_2.g("onDelta", onDelta);
        c7.k_2.g("onEnd", onEnd);
        c7.k_2.g("onCancel", onCancel);
        this.onStart = onStart;
        this.onDelta = onDelta;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }
}
