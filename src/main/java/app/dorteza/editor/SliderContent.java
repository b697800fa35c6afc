/*
 * Captures the arguments of a DeckUi.BpmSlider call and repeats it with the composer it is invoked
 * with. Width, content, colour, modifier, stroke width, corner radius, handle size and both x
 * bounds go through unchanged. The changed flags are derived from flags with bit 1 set.
 */
package app.dorteza.editor;

import app.studio.DeckUi;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer2;

import ui.Modifier;

public final class SliderContent implements Function2 {

    public final float width;
    public final Function1 content;
    public final long color;
    public final Modifier modifier;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float handleSize;
    public final float startX;
    public final float endX;
    public final int flags;

    public SliderContent(float width, Function1 content, long color, Modifier modifier,
                         float strokeWidth, float cornerRadius, float handleSize, float startX, float endX, int flags) {
        this.width = width;
        this.content = content;
        this.color = color;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.handleSize = handleSize;
        this.startX = startX;
        this.endX = endX;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        float startX = this.startX;
        float endX = this.endX;
        DeckUi.BpmSlider(width, content, color, modifier, strokeWidth, cornerRadius, handleSize, startX, endX, composer, changed);
        return Unit.INSTANCE;
    }
}
