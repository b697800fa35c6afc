package app.ui;

import app.model.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.Animatable;

/**
 * Re-invokes lyricsFace with every captured argument passed through unchanged.
 */
public final class WideComposableRecompose implements Function2 {
    public final Track modifier;
    public final float alpha;
    public final int flags;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final Animatable normalColors;
    public final Animatable activeColors;
    public final boolean selected;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final ComposableLambdaImpl content;
    public final int changeKey;
    public final int changeKey2;

    public WideComposableRecompose(Track modifier, float alpha, int flags, boolean enabled, boolean checked, boolean pressed, Animatable normalColors, Animatable activeColors, boolean selected, Function1 onClick, Function0 onLongClick, ComposableLambdaImpl content, int changeKey, int changeKey2) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.normalColors = normalColors;
        this.activeColors = activeColors;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changeKey = changeKey;
        this.changeKey2 = changeKey2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first change key gets bit 1 ORed in. The second goes through Q.d_2.d0 as
        // captured.
        int updatedFlags = Q.d_2.d0(this.changeKey | 1);
        int updatedFlags2 = Q.d_2.d0(this.changeKey2);
        PlayerUiKt.lyricsFace(this.modifier, this.alpha, this.flags, this.enabled, this.checked, this.pressed, this.normalColors, this.activeColors, this.selected, this.onClick, this.onLongClick, this.content, composer, updatedFlags, updatedFlags2);
        return M6.C_2.a;
    }
}
