/*
 * Holds the values one hot-cue pad needs and acts as the pad's composable content: each invoke
 * either skips the group or hands this whole object to HotCuePadKt.HotCuePadBody, which reads
 * every field to draw the pad and handle its gestures.
 */
package dorteza;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.render.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of one hot-cue pad (Widgets.HotCuePad composes it under its own view configuration): the values
 * the pad computed, handed to HotCuePadKt.HotCuePadBody, which draws and handles the pad.
 */
public final class HotCuePadContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final boolean assigned;
    /**
     * Packed colour bits; the body turns this and labelColor into Colors through Color(toULong()).
     */
    public final long padColor;
    public final ThemeColors themeColors;
    public final RoundedCornerShape shape;
    public final int index;
    public final Function0 onLongPress;
    public final Function0 onTap;
    /**
     * Read inside the body's graphicsLayer, so a scale change redraws the layer without
     * recomposing.
     */
    public final State scale;
    /**
     * Set true for the length of a press and false on release.
     */
    public final MutableState pressed;
    public final long labelColor;

    public HotCuePadContent(Modifier modifier, boolean assigned, long padColor, ThemeColors themeColors, RoundedCornerShape shape, int index,
            Function0 onLongPress, Function0 onTap, State scale, MutableState pressed, long labelColor) {
        this.modifier = modifier;
        this.assigned = assigned;
        this.padColor = padColor;
        this.themeColors = themeColors;
        this.shape = shape;
        this.index = index;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.scale = scale;
        this.pressed = pressed;
        this.labelColor = labelColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With changed 2 and a skipping composer the group's previous output stays; changed 3
        // (force bit set) or 0 composes the body.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HotCuePadKt.HotCuePadBody(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
