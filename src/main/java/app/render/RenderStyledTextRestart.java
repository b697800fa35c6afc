/*
 * Replays a call of TextLayoutUtils.renderStyledText when its recompose scope restarts. The
 * constructor keeps every argument of the earlier call, from the annotated string through the
 * style, plus three flag words. invoke passes them back in the same order with the composer the
 * runtime supplies, so the text is laid out again from the same inputs.
 */
package app.render;

import font.Color2;
import font.FontWeight;
import font.TextOverflow;
import functions.Function1;
import modifier.Modifier;
import runtime.Composer;
import style.TextAlign;
import style.TextDecoration;
import text.AnnotatedString;
import text.TextStyle2;
import java.util.Map;

/** The restart block of TextLayoutUtils.renderStyledText: composes it again with the arguments it captured. */
public final class RenderStyledTextRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final AnnotatedString annotatedString;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Color2 brush;
    public final TextOverflow overflow;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final int hyphens;
    public final Map map;
    public final Function1 function1;
    public final TextStyle2 style;
    /**
     * i and i2 are the two changed-flag words that renderStyledText takes, and i3 is its
     * default-argument mask. Compose packs a few bits per parameter into each changed word, so a
     * call with this many parameters needs two words.
     */
    public final int i;
    public final int i2;
    public final int i3;

    public RenderStyledTextRestart(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Color2 brush, TextOverflow overflow, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int hyphens, Map map, Function1 function1, TextStyle2 style, int i, int i2, int i3, int extra0) {
        this.annotatedString = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.brush = brush;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.hyphens = hyphens;
        this.map = map;
        this.function1 = function1;
        this.style = style;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Only i gets bit 0 set, because the force bit sits in the first word; a captured 2 goes
        // in as 3. i2 goes through updateChangedFlags without that bit, and i3 is passed on
        // unchanged.
        TextLayoutUtils.renderStyledText(annotatedString, modifier, color, fontSize, fontWeight, brush, overflow, letterSpacing, textDecoration, textAlign, lineHeight, minLines, softWrap, maxLines, hyphens, map, function1, style, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return kotlin.Unit.INSTANCE;
    }
}
