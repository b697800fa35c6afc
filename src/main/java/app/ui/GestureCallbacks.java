/*
 * Groups four drag callbacks and rejects null for any of them at construction. In
 * ScreenEffectHandler, onStart fires once when a drag crosses its threshold, and onDelta receives
 * the movement.
 */
package app.ui;

public final class GestureCallbacks {
    public final b7.a onStart;
    public final b7.n_2 onDelta;
    public final b7.a onEnd;
    public final b7.a onCancel;

    public GestureCallbacks(b7.a onStart, b7.n_2 onDelta, b7.a onEnd, b7.a onCancel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStart, "onStart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelta, "onDelta");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        this.onStart = onStart;
        this.onDelta = onDelta;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }
}
