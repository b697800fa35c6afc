/*
 * Re-runs the timeRow composable with a fixed set of captured arguments whenever it is invoked
 * with a composer and an Integer. The constructor stores the item, its playback figures, both
 * callbacks, the checked flag, the modifier and two flag words. invoke passes them through
 * unchanged and in the same order, together with the composer it receives.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentInvoker2 implements functions.Function2 {
    public final app.model.VisualizerState item;
    public final int position;
    public final double fraction;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean enabled;
    public final double volume;
    public final functions.Function1 onPlay;
    public final functions.Function1 onSkip;
    public final boolean checked;
    public final ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker2(app.model.VisualizerState item, int position, double fraction, long durationMs, boolean isPlaying, boolean enabled, double volume, functions.Function1 onPlay, functions.Function1 onSkip, boolean checked, ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.item = item;
        this.position = position;
        this.fraction = fraction;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.enabled = enabled;
        this.volume = volume;
        this.onPlay = onPlay;
        this.onSkip = onSkip;
        this.checked = checked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The Integer argument is only unboxed, so anything else fails with a cast exception, and
        // its value plays no part. changedFlags has its lowest bit set before going through
        // updateChangedFlags, while defaultFlags goes through without that bit. The stored fields
        // stay the same on every call.
        int changed = runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int defaults = runtime.ComposeUtils.updateChangedFlags(this.defaultFlags);
        PlayerUiKt.timeRow(this.item, this.position, this.fraction, this.durationMs, this.isPlaying, this.enabled, this.volume, this.onPlay, this.onSkip, this.checked, this.modifier, (runtime.Composer2) arg1, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
