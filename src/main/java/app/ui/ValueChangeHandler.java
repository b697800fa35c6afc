package app.ui;

import app.profile.ArtistModeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ValueChangeHandler implements Function2 {
    public final int mode;
    public final ui.pointer.B_2 density;
    public final Object callback;
    public final MutableState progress;

    /**
     * In mode 0 both callback and progress must be Q.c0_2. In other modes callback must be a
     * Function1.
     */
    public ValueChangeHandler(ui.pointer.B_2 density, Object callback, MutableState progress, int mode) {
        this.mode = mode;
        this.density = density;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int mode = this.mode;
        PointerInputChange point = (PointerInputChange) a;
        switch (mode) {
            case 0: {
                float dy = (Float) b;
                point.consume();
                MutableFloatState clip = (MutableFloatState) callback;
                float current = clip.getFloatValue();
                // The drag is accumulated in callback, scaled by 1 / density.b().
                clip.i(dy / density.b() + current);
                // Positive totals give 0. A total of -40 gives -14, and -100 gives -35, which is
                // held at the lower limit of -24.
                float clamped = Math.max(-24.0f, Math.min(0.0f, clip.getFloatValue()) * 0.35f);
                ((MutableFloatState) progress).setFloatValue(clamped);
                return Unit.INSTANCE;
            }
            default: {
                point.consume();
                Function1 value = (Function1) callback;
                MutableState state = progress;
                long position = density.I;
                long size = point.c;
                ArtistModeScreen.updateSliderPosition(value, state, position, size);
                return Unit.INSTANCE;
            }
        }
    }
}
