package app.render;

import app.stems.ArtistUi;
import app.studio.HomeScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 calls ArtistUi.artistLabel. Variant 1 calls HomeScreenKt.drawWaveform.
 */
public final class WaveformLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final float amount;
    public final Modifier modifier;
    public final int flags;
    public final int defaults;

    public WaveformLambda(boolean enabled, Modifier modifier,
        float amount, int flags, int defaults) {
        this.variant = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.amount = amount;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * In variant 1, flags is passed through unchanged and defaults gets its low bit set, which is
     * the reverse of variant 0.
     */
    public WaveformLambda(int flags, boolean enabled, float amount,
        Modifier modifier, int defaults) {
        this.variant = 1;
        this.flags = flags;
        this.enabled = enabled;
        this.amount = amount;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2;

        if (this.variant != 0) {
            return invoke0(composer, changed);
        }
        composer2 = (Composer) composer;

        // Variant 0 treats flags as the changed value and sets its low bit. defaults is passed as
        // is.
        int changedBits = Q.d_2.d0(this.flags | 1);
        float amount = this.amount;
        int defaults = this.defaults;
        boolean enabled = this.enabled;
        ArtistUi.artistLabel(amount, changedBits, defaults, composer2, this.modifier, enabled);
        return M6.C_2.a;
    }

    private Object invoke0(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        HomeScreenKt.drawWaveform(this.amount, this.flags,
            Q.d_2.d0(this.defaults | 1),
            composer2, this.modifier, this.enabled);
        return M6.C_2.a;
    }

}
