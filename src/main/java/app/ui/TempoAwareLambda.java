package app.ui;

import app.audio.AudioEngine;
import app.player.ui.TrackMenuUtils;
import dsp.HapticStyle;
import app.render.TextUtils2;

public final class TempoAwareLambda implements b7.k_2 {
    public final int kind;
    public final int number;
    public final b7.a model;

    /**
     * The argument order picks the body: (function, int) gives kind 0, and (int, function) gives
     * kind 1.
     */
    public TempoAwareLambda(b7.a function0, int i) {
        this.kind = 0;
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        this.model = function0;
        this.number = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                double doubleValue = ((Number) this.model.b()).doubleValue();
                // A non-positive divisor skips both the offset and the haptic. For example, 500
                // with 2.0 sets the offset to 0.25.
                if (doubleValue > 0.0d) {
                    AudioEngine.INSTANCE.setOffset((intValue / 1000.0d) / doubleValue, this.number);
                    TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                }
                return M6.C_2.a;
            default:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                c7.k_2.g("$this$clearAndSetSemantics", semanticsScope);
                int i = this.number;
                // A count above zero adds the unread notifications to the spoken label.
                I0.v_2.f(semanticsScope, i > 0 ? TextUtils2.concatWithInt(i, "Account and settings, ", " unread notifications") : "Account and settings");
                I0.v_2.e(semanticsScope, null, new ActionAdapter(this.model, 23));
                return M6.C_2.a;
        }
    }

    public TempoAwareLambda(int i, b7.a function0) {
        this.kind = 1;
        this.number = i;
        this.model = function0;
    }
}
