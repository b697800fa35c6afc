/*
 * Captures every argument of one PlayerUiKt.lyricsFace call and replays that call whenever m is
 * invoked. obj is cast to the composer and obj2 is ignored. The twelve captured values are passed
 * in declaration order, followed by the composer and the two derived change flags. Because every
 * field is final, repeated invocations always pass the same values, so a caller must build a new
 * instance to change any of them.
 */
package app.ui;

import app.model.Track;

public final class WideComposableRecompose implements b7.n_2 {
    public final Track modifier;
    public final float alpha;
    public final int flags;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final o.d_2 normalColors;
    public final o.d_2 activeColors;
    public final boolean selected;
    public final b7.k_2 onClick;
    public final b7.a onLongClick;
    public final Y.b_2 content;
    public final int changeKey;
    public final int changeKey2;

    public WideComposableRecompose(Track modifier, float alpha, int flags, boolean enabled, boolean checked, boolean pressed, o.d_2 normalColors, o.d_2 activeColors, boolean selected, b7.k_2 onClick, b7.a onLongClick, Y.b_2 content, int changeKey, int changeKey2) {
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
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Only changeKey has its lowest bit set before going through Q.d_2.d0; changeKey2 passes
        // through d0 as given.
        int updatedFlags = Q.d_2.d0(this.changeKey | 1);
        int updatedFlags2 = Q.d_2.d0(this.changeKey2);
        PlayerUiKt.lyricsFace(this.modifier, this.alpha, this.flags, this.enabled, this.checked, this.pressed, this.normalColors, this.activeColors, this.selected, this.onClick, this.onLongClick, this.content, composer, updatedFlags, updatedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
