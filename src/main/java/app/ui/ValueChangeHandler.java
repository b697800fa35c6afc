/*
 * Pointer callback with two modes. Mode 0 adds a scaled vertical delta to a float state and
 * derives a bounded value from it. Any other mode passes the callback, the state, density.I and
 * point.c to ArtistModeScreen.updateSliderPosition.
 */
package app.ui;

import app.profile.ArtistModeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueChangeHandler implements Function2 {
    public final int mode;
    public final ui.pointer.B_2 density;
    public final Object callback;
    public final Q.Y_2 progress;

    public ValueChangeHandler(ui.pointer.B_2 density, Object callback, Q.Y_2 progress, int mode) {
        this.mode = mode;
        this.density = density;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int mode = this.mode;
        v0.q_2 point = (v0.q_2) a;
        switch (mode) {
            case 0: {
                float dy = (Float) b;
                point.a();
                Q.c0_2 clip = (Q.c0_2) callback;
                float current = clip.h();
                // The delta is divided by density.b() before it is added, so 30 with b() of 3 adds
                // 10.
                clip.i(dy / density.b() + current);
                // Positive totals give 0, and negative ones are scaled by 0.35 and floored at -24.
                // For example, -10 gives -3.5 and -100 gives -24.
                float clamped = Math.max(-24.0f, Math.min(0.0f, clip.h()) * 0.35f);
                ((Q.c0_2) progress).i(clamped);
                return Unit.INSTANCE;
            }
            default: {
                point.a();
                Function1 value = (Function1) callback;
                Q.Y_2 state = progress;
                long position = density.I;
                long size = point.c;
                ArtistModeScreen.updateSliderPosition(value, state, position, size);
                return Unit.INSTANCE;
            }
        }
    }
}
