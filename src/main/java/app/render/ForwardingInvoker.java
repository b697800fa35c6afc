/*
 * Wraps one call to TextLayoutUtils.renderText in a two-argument function that takes a Composer
 * and an Integer, passing on a text, modifier, styling values, a layout callback and three flag
 * words, all fixed at construction. When called it unboxes the Integer without using its value and
 * recomputes two of the flag words with ComposeUtils.updateChangedFlags. It forwards everything
 * along with the supplied Composer. Both switch branches run the same code, so the kind value does
 * not change what is rendered.
 */
package app.render;

import kotlin.Unit;

import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontWeight;

import functions.Function1;
import functions.Function2;

import modifiers.Modifier;

import runtime.ComposeUtils;
import runtime.Composer;

import text.TextStyle;

import textstyle.TextAlign;
import textstyle.TextDecoration;

public final class ForwardingInvoker implements Function2 {
    /**
     * Selects a switch branch in invoke; case 0 and the default branch are identical.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Goes through updateChangedFlags with its lowest bit forced on before reaching renderText.
     */
    public final int flags;
    /**
     * Passed through updateChangedFlags unchanged in its bits.
     */
    public final int extraFlags;
    /**
     * Handed to renderText as is, with no flag update.
     */
    public final int extraFlags2;

    /**
     * The last int becomes kind; the four before it fill flags, extraFlags and extraFlags2, in
     * that order.
     */
    public ForwardingInvoker(String string, Modifier modifier, long l, long l2, FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, long l3, TextDecoration textDecoration, TextAlign textAlign, long l4, int n, boolean bl, int n2, int n3, Function1 function1, TextStyle textStyle, int n4, int n5, int n6, int n7) {
        this.kind = n7;
        this.text = string;
        this.modifier = modifier;
        this.color = l;
        this.fontSize = l2;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = l3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = l4;
        this.overflow = n;
        this.softWrap = bl;
        this.maxLines = n2;
        this.minLines = n3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.flags = n4;
        this.extraFlags = n5;
        this.extraFlags2 = n6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        switch (kind) {
            case 0: {
                ((Integer) object2).intValue();
                // Setting bit 0 before updateChangedFlags means the call always carries that bit,
                // whatever flags held.
                int n = ComposeUtils.updateChangedFlags(this.flags | 1);
                int n2 = ComposeUtils.updateChangedFlags(this.extraFlags);
                TextStyle textStyle = this.style;
                int n3 = this.extraFlags2;
                // Font style is passed before font weight and family, the reverse of the field
                // order, to match the parameter order renderText takes.
                TextLayoutUtils.renderText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, textStyle, composer, n, n2, n3);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) object2).intValue();
                int n = ComposeUtils.updateChangedFlags(this.flags | 1);
                int n2 = ComposeUtils.updateChangedFlags(this.extraFlags);
                TextStyle textStyle = this.style;
                int n3 = this.extraFlags2;
                TextLayoutUtils.renderText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, textStyle, composer, n, n2, n3);
                return Unit.INSTANCE;
            }
        }
    }
}
