/*
 * Draws plain and annotated text that, when it may wrap over several lines, shrinks itself through
 * a remembered scale. renderText and renderStyledText resolve defaults from a bit mask. When
 * wrapping is off or maxLines is at most 1, they draw straight through LBButton. Otherwise they
 * scale font size and line height by the remembered factor, with a floor of 0.6, and pass a
 * ScaleDownCallback built around that scale as the layout callback. scaleColor does the size
 * arithmetic, hasBadLineBreak inspects a finished layout for breaks inside words, and the other
 * public methods only forward.
 */
package app.render;

import collections.CollectionSizes;
import collections.EmptyMap;
import kotlin.collections.SetsKt;
import app.player.ui.TrackMenuUtils;
import font.Color2;
import font.FontWeight;
import font.TextOverflow;
import functions.Function1;
import graphics.Colors;
import iteration.IndexIterator;
import iteration.IndexRange;
import material.LBButton;
import modifier.Modifier;
import ranges.MathUtil;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.RecomposeScope;
import style.TextAlign;
import style.TextDecoration;
import text.AnnotatedString;
import text.TextLayoutResult;
import text.TextStyle2;
import app.ui2.AppUiKt;
import unit.Unspecified;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextLayoutUtils {
    // Characters after which a line break inside a word is acceptable.
    public static final Set hyphenChars = SetsKt.setOf(new Character[]{'-', '/', (char)8208, (char)173});

    /**
     * material3's Text (with minLines), under the names the chart buttons and titles call it by
     * (TextLayoutUtils.Text and TextLayoutUtils.a): drawn as given, with no scaling.
     */
    public static final void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Passes all 21 arguments through untouched, including the change masks and the defaults
        // bits, so LBButton.text does its own default resolution and skipping.
        LBButton.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under its other name (ButtonContentLambda, LazyItemRenderer). */
    public static final void a(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Adds no logic of its own; any change to Text changes this path too.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name PlayerCardContent and ContentLambda2 call it by (same 21 parameters). */
    public static final void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** renderText under the name SongListItemContent and StudioComponentContent call (the set bits of i3 take the defaults there). */
    public static final void renderText$default(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Color2 brush, TextOverflow overflow, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int hyphens, Function1 function1, TextStyle2 style, Composer composerVar, int i, int i2, int i3) {
        // Forwards to renderText with the same masks. Bit k of i3 asks for the default of the
        // parameter in position k, counting text as 0; for example, i3 = 0x2 | 0x4 defaults
        // modifier and color.
        renderText(text, modifier, color, fontSize, fontWeight, brush, overflow, letterSpacing, textDecoration, textAlign, lineHeight, minLines, softWrap, maxLines, hyphens, function1, style, composerVar, i, i2, i3);
    }

    /** renderText under the name most of its callers use (LabelLambda, ProfileContent, ActionMenuContent and others). */
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Color2 brush, TextOverflow overflow, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int hyphens, Function1 function1, TextStyle2 style, Composer composerVar, int i, int i2, int i3) {
        // Identical forwarding to renderText$default; both must follow renderText's parameter
        // order exactly, since every argument is positional.
        renderText(text, modifier, color, fontSize, fontWeight, brush, overflow, letterSpacing, textDecoration, textAlign, lineHeight, minLines, softWrap, maxLines, hyphens, function1, style, composerVar, i, i2, i3);
    }

    /**
     * text must be non-null. i and i2 carry the per-parameter change slots and i3 the default
     * bits, and both restart lambdas get these three masks as they were passed in.
     */
    public static final void renderText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Color2 brush, TextOverflow overflow, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int hyphens, Function1 function1, TextStyle2 style, Composer composerVar, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(text, "text");
        composerVar.startRestartGroup(-1760725771);
        int dirty;
        // Text's slot becomes 4 when the string changed since the last composition and 2 when it
        // did not; a caller that already filled the slot keeps its own bits.
        if ((i & 6) == 0) {
            dirty = (composerVar.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i3 & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set (0x30 here) instead of a
            // change check, because its value is decided in the defaults block rather than by the
            // caller.
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerVar.changed(modifier) ? 32 : 16;
        }
        int colorDefault = i3 & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerVar.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = i3 & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composerVar.changed(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = i3 & 0x10;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composerVar.changed(fontWeight) ? 16384 : 8192;
        }
        int brushDefault = i3 & 0x20;
        if (brushDefault != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composerVar.changed(brush) ? 131072 : 65536;
        }
        int overflowDefault = i3 & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= composerVar.changed(overflow) ? 1048576 : 524288;
        }
        int letterSpacingDefault = i3 & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= composerVar.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = i3 & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composerVar.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = i3 & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= composerVar.changed(textAlign) ? 536870912 : 268435456;
        }
        // The second word covers lineHeight onward with the same three-bit layout. minLines uses
        // 0x10/0x20, softWrap 0x80/0x100, maxLines 0x400/0x800, hyphens 0x2000/0x4000 and style
        // 0x80000/0x100000.
        int dirty1 = i2 | 6;
        int minLinesDefault = i3 & 0x800;
        if (minLinesDefault != 0) {
            dirty1 = i2 | 0x36;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composerVar.changed(minLines) ? 32 : 16;
        }
        int softWrapDefault = i3 & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= composerVar.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = i3 & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= composerVar.changed(maxLines) ? 2048 : 1024;
        }
        int hyphensDefault = i3 & 0x4000;
        if (hyphensDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty1 |= composerVar.changed(hyphens) ? 16384 : 8192;
        }
        dirty1 |= 0x30000;
        if ((i2 & 0x180000) == 0) {
            // Style is compared only when the caller supplied it; a defaulted style is marked
            // unchanged (0x80000) here and read from a composition local later.
            dirty1 |= (i3 & 0x10000) == 0 && composerVar.changed(style) ? 1048576 : 524288;
        }
        Modifier modifier1;
        FontWeight fontWeight1;
        Color2 brush1;
        TextOverflow overflow1;
        TextDecoration textDecoration1;
        TextAlign textAlign1;
        Function1 onTextLayout;
        TextStyle2 style1;
        // Skipping needs every checked slot in both words to read unchanged and the composer to
        // allow it; the passed values are then reused as they are for the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
            modifier1 = modifier;
            fontWeight1 = fontWeight;
            brush1 = brush;
            overflow1 = overflow;
            textDecoration1 = textDecoration;
            textAlign1 = textAlign;
            onTextLayout = function1;
            style1 = style;
        } else {
            composerVar.startDefaults();
            // Bit 0 of i set, with defaults still valid, means the values passed in are already
            // resolved. The defaults group is skipped and the arguments are used as given; the
            // style slot is cleared when style was defaulted, since its value came from a local.
            if ((i & 1) != 0 && !composerVar.getDefaultsInvalid()) {
                composerVar.skipToGroupEnd();
                if ((i3 & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                modifier1 = modifier;
                fontWeight1 = fontWeight;
                brush1 = brush;
                overflow1 = overflow;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                onTextLayout = function1;
                style1 = style;
            } else {
                // On a first run, or when defaults are invalid, each parameter whose i3 bit is set
                // takes its default here. These are Modifier.Companion, Colors.UNSPECIFIED,
                // Unspecified.VALUE for sizes and spacing, null for the optional objects, minLines
                // 1, softWrap true, maxLines Integer.MAX_VALUE and hyphens 1.
                if (modifierDefault != 0) {
                    modifier1 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (colorDefault != 0) {
                    color = Colors.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = Unspecified.VALUE;
                }
                if (fontWeightDefault != 0) {
                    fontWeight1 = null;
                } else {
                    fontWeight1 = fontWeight;
                }
                if (brushDefault != 0) {
                    brush1 = null;
                } else {
                    brush1 = brush;
                }
                if (overflowDefault != 0) {
                    overflow1 = null;
                } else {
                    overflow1 = overflow;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = Unspecified.VALUE;
                }
                if (textDecorationDefault != 0) {
                    textDecoration1 = null;
                } else {
                    textDecoration1 = textDecoration;
                }
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if ((i3 & 0x400) != 0) {
                    lineHeight = Unspecified.VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (hyphensDefault != 0) {
                    hyphens = 1;
                }
                if ((i3 & 0x10000) != 0) {
                    // The default style is whatever LBButton.textStyleLocal provides at this point
                    // in the composition.
                    style1 = (TextStyle2) composerVar.consume(LBButton.textStyleLocal);
                    dirty1 &= ~0x380000;
                    onTextLayout = null;
                } else {
                    onTextLayout = null;
                    style1 = style;
                }
            }
            composerVar.endDefaults();
            composerVar.startReplaceGroup(2049072432);
            // Text that cannot wrap (maxLines 1 or less, or softWrap false) is drawn without
            // scaling. This branch closes its replace group and the restart group itself because
            // it returns before the shared exit below.
            if (maxLines <= 1 || !softWrap) {
                // Bit 0, which this method reads as "defaults already resolved", is cleared from
                // the first mask before forwarding, and the restart lambda gets 0 as its last
                // argument.
                LBButton.text(text, modifier1, color, fontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign1, lineHeight, minLines, softWrap, maxLines, hyphens, onTextLayout, style1, composerVar, dirty & 0x7ffffffe, dirty1 & 0x3ffffe, 0);
                composerVar.endGroup(false);
                RecomposeScope scope = composerVar.endRestartGroup();
                if (scope != null) {
                    scope.block = new RenderTextRestart(text, modifier1, color, fontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign1, lineHeight, minLines, softWrap, maxLines, hyphens, onTextLayout, style1, i, i2, i3, 0);
                }
                return;
            }
            composerVar.endGroup(false);
            // Wrapping text: font size and line height follow a remembered scale, limited to 0.6.
            composerVar.startReplaceGroup(2049081420);
            // The scale restarts at 1.0 when text's slot reads changed (4) or nothing is
            // remembered yet, so new text is first laid out at full size; a scale left at 0.7
            // returns to 1.0 when the string changes.
            boolean textChanged = (dirty & 0xe) == 4;
            Object scaleValue = composerVar.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (textChanged || scaleValue == empty) {
                scaleValue = ComposeUtils.mutableFloatStateOf(1.0F);
                composerVar.updateRememberedValue(scaleValue);
            }
            MutableFloatState scale = (MutableFloatState) scaleValue;
            composerVar.endGroup(false);
            boolean aboveMinScale;
            // At or above 0.6 the caller's line limits are kept; below it the line-count arguments
            // switch as traced below.
            if (scale.getFloatValue() >= 0.6F) {
                aboveMinScale = true;
            } else {
                aboveMinScale = false;
            }
            // Example: fontSize 20 with scale 0.8 gives 16, and with scale 0.5 the 0.6 floor gives
            // 12; an unspecified fontSize falls back to style1's font size.
            long scaledFontSize = scaleColor(fontSize, style1, scale.getFloatValue());
            long scaledLineHeight;
            if (!AppUiKt.isUnspecified(lineHeight)) {
                float factor = MathUtil.coerceAtLeast(scale.getFloatValue(), 0.6F);
                AppUiKt.throwIfUnspecified(lineHeight);
                // Only the float part is multiplied, and the bits under 0xff00000000L are kept
                // from lineHeight; for example, 24 at scale 0.75 becomes 18, and an unspecified
                // lineHeight passes through untouched.
                scaledLineHeight = AppUiKt.packFloat(Unspecified.unpackFloat(lineHeight) * factor, lineHeight & 0xff00000000L);
            } else {
                scaledLineHeight = lineHeight;
            }
            // With scale 0.5 the minLines position receives 2 and maxLines receives 1; at 0.8 the
            // caller's minLines and maxLines pass through.
            int overflow2 = aboveMinScale ? minLines : 2;
            int maxLines2 = aboveMinScale ? maxLines : 1;
            composerVar.startReplaceGroup(2049102925);
            // The callback is rebuilt when aboveMinScale or the scale object reads as changed;
            // otherwise the remembered instance is reused, so the text call sees the same function
            // object on each recomposition.
            boolean callbackChanged = composerVar.changed(aboveMinScale) | composerVar.changed(scale) | (0x70000 & dirty1) == 131072;
            Object callbackValue = composerVar.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // The callback wraps aboveMinScale, the caller's onTextLayout and the scale state;
                // renderStyledText builds the same class with 1 as the last argument.
                callbackValue = new ScaleDownCallback(aboveMinScale, onTextLayout, scale, 0);
                composerVar.updateRememberedValue(callbackValue);
            }
            Function1 layoutCallback = (Function1) callbackValue;
            composerVar.endGroup(false);
            // softWrap is forced to true here. The first mask drops bit 0 and fontSize's slot
            // (0x1c00) because the scaled size is not the value that was checked. The second mask
            // keeps only the hyphens and style slots, marks softWrap (0x180) and drops the slots
            // for line height, line counts and callback, which are recomputed.
            LBButton.text(text, modifier1, color, scaledFontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign1, scaledLineHeight, overflow2, true, maxLines2, hyphens, layoutCallback, style1, composerVar, dirty & 0x7fffe3fe, 0xe000 & dirty1 | 0x180 | 0x380000 & dirty1, 0);
        }
        RecomposeScope scope = composerVar.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the unscaled fontSize and lineHeight with the original
            // masks, so a re-run scales from the caller's values again rather than from an already
            // scaled size.
            scope.block = new RenderTextRestart(text, modifier1, color, fontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign1, lineHeight, minLines, softWrap, maxLines, hyphens, onTextLayout, style1, i, i2, i3, 1);
        }
    }

    /**
     * Follows renderText's flow for an AnnotatedString with an inline-content map; fewer
     * parameters are change-checked, and style has no default and is always compared.
     */
    public static final void renderStyledText(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Color2 brush, TextOverflow overflow, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int hyphens, Map map, Function1 function1, TextStyle2 style, Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(1768719385);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(annotatedString) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i3 & 2;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = i3 & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // The slots from fontSize through textDecoration are marked as if defaulted (both low bits
        // of each slot) without a change check, matching the defaults block that overwrites these
        // values.
        dirty |= 0x6db6c00;
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int dirty1 = i2 | 6;
        int minLinesDefault = i3 & 0x800;
        if (minLinesDefault != 0) {
            dirty1 = i2 | 0x36;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changed(minLines) ? 32 : 16;
        }
        // softWrap's slot, and hyphens' slot below, are likewise marked without a check.
        dirty1 |= 0x180;
        int maxLinesDefault = i3 & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        dirty1 |= 0x6000;
        int mapDefault = i3 & 0x8000;
        if (mapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            // The inline-content map is compared by instance, so a new map object with equal
            // entries still counts as changed.
            dirty1 |= composer.changedInstance(map) ? 131072 : 65536;
        }
        int callbackDefault = i3 & 0x10000;
        if (callbackDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            dirty1 |= composer.changed(style) ? 8388608 : 4194304;
        }
        FontWeight fontWeight1;
        TextOverflow overflow1;
        TextDecoration textDecoration1;
        Map inlineContent;
        Function1 onTextLayout;
        Color2 brush1;
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fontWeight1 = fontWeight;
            overflow1 = overflow;
            textDecoration1 = textDecoration;
            inlineContent = map;
            onTextLayout = function1;
            brush1 = brush;
        } else {
            composer.startDefaults();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                fontWeight1 = fontWeight;
                brush1 = brush;
                overflow1 = overflow;
                textDecoration1 = textDecoration;
                inlineContent = map;
                onTextLayout = function1;
            } else {
                // On a fresh run, fontSize, letterSpacing and lineHeight all become
                // Unspecified.VALUE, fontWeight, brush, overflow and textDecoration become null,
                // softWrap becomes true and hyphens 1, regardless of their i3 bits.
                modifier1 = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                color = colorDefault != 0 ? Colors.UNSPECIFIED : color;
                fontSize = Unspecified.VALUE;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                inlineContent = mapDefault != 0 ? EmptyMap.INSTANCE : map;
                if (callbackDefault != 0) {
                    // The default callback is one IndexedLambda(6) remembered in its own replace
                    // group, so the same instance is kept across recompositions.
                    composer.startReplaceGroup(2049133220);
                    Object callbackValue = composer.rememberedValue();
                    if (callbackValue == empty) {
                        callbackValue = new IndexedLambda(6);
                        composer.updateRememberedValue(callbackValue);
                    }
                    onTextLayout = (Function1) callbackValue;
                    composer.endGroup(false);
                } else {
                    onTextLayout = function1;
                }
                fontWeight1 = null;
                brush1 = null;
                overflow1 = null;
                textDecoration1 = null;
                // The order matters: letterSpacing copies fontSize, already set to
                // Unspecified.VALUE, and lineHeight then copies letterSpacing.
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                softWrap = true;
                hyphens = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(2049135391);
            // This is the same non-wrapping shortcut as in renderText, drawn through
            // LBButton.annotatedText with 0 as the restart lambda's last argument.
            if (maxLines <= 1 || !softWrap) {
                LBButton.annotatedText(annotatedString, modifier1, color, fontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign, lineHeight, minLines, softWrap, maxLines, hyphens, inlineContent, onTextLayout, style, composer, dirty & 0x7ffffffe, dirty1 & 0x1fffffe, 0);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RenderStyledTextRestart(annotatedString, modifier1, color, fontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign, lineHeight, minLines, softWrap, maxLines, hyphens, inlineContent, onTextLayout, style, i, i2, i3, 0);
                }
                return;
            }
            composer.endGroup(false);
            // Wrapping text: font size and line height follow a remembered scale, limited to 0.6.
            composer.startReplaceGroup(2049144844);
            // As in renderText, a changed annotatedString resets the scale to 1.0.
            boolean textChanged = (dirty & 0xe) == 4;
            Object scaleValue = composer.rememberedValue();
            if (textChanged || scaleValue == empty) {
                scaleValue = ComposeUtils.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            MutableFloatState scale = (MutableFloatState) scaleValue;
            composer.endGroup(false);
            boolean aboveMinScale;
            if (scale.getFloatValue() >= 0.6F) {
                aboveMinScale = true;
            } else {
                aboveMinScale = false;
            }
            // After the defaults block fontSize is Unspecified.VALUE, so the scaled size comes
            // from style's span font size unless the bit-0 path kept a caller value.
            long scaledFontSize = scaleColor(fontSize, style, scale.getFloatValue());
            long scaledLineHeight;
            if (!AppUiKt.isUnspecified(lineHeight)) {
                float factor = MathUtil.coerceAtLeast(scale.getFloatValue(), 0.6F);
                AppUiKt.throwIfUnspecified(lineHeight);
                scaledLineHeight = AppUiKt.packFloat(Unspecified.unpackFloat(lineHeight) * factor, lineHeight & 0xff00000000L);
            } else {
                scaledLineHeight = lineHeight;
            }
            int overflow2 = aboveMinScale ? minLines : 2;
            int maxLines2 = aboveMinScale ? maxLines : 1;
            composer.startReplaceGroup(2049167589);
            // Unlike renderText, a changed onTextLayout slot (reading 0x100000) also forces a new
            // callback here.
            boolean callbackChanged = composer.changed(aboveMinScale) | composer.changed(scale) | (0x380000 & dirty1) == 1048576;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ScaleDownCallback(aboveMinScale, onTextLayout, scale, 1);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 layoutCallback = (Function1) callbackValue;
            composer.endGroup(false);
            // The second mask keeps the hyphens, map and style slots, marks softWrap as set, and
            // drops the recomputed line-count, line-height and callback slots.
            LBButton.annotatedText(annotatedString, modifier1, color, scaledFontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign, scaledLineHeight, overflow2, true, maxLines2, hyphens, inlineContent, layoutCallback, style, composer, dirty & 0x7fffe3fe, 0xe000 & dirty1 | 0x180 | 0x70000 & dirty1 | 0x1c00000 & dirty1, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderStyledTextRestart(annotatedString, modifier1, color, fontSize, fontWeight1, brush1, overflow1, letterSpacing, textDecoration1, textAlign, lineHeight, minLines, softWrap, maxLines, hyphens, inlineContent, onTextLayout, style, i, i2, i3, 1);
        }
    }

    // Scales the font size (or the style's font size) by the factor, never below 0.6.
    public static final long scaleColor(long j, TextStyle2 str, float f) {
        // Example: f = 0.4 is raised to 0.6, so a size of 20 gives 12. Any f of 1.0 or more
        // returns j unchanged, even when j is unspecified.
        float factor = MathUtil.coerceAtLeast(f, 0.6F);
        if (factor >= 1.0F) {
            return j;
        }
        long size;
        // When j is unspecified, the style's span font size is used instead, so the result can be
        // a scaled style size rather than j; if both are unspecified, j is returned as it came in.
        if (!AppUiKt.isUnspecified(j)) {
            size = j;
        } else {
            size = str.spanStyle.fontSize;
        }
        if (!AppUiKt.isUnspecified(size)) {
            AppUiKt.throwIfUnspecified(size);
            j = AppUiKt.packFloat(Unspecified.unpackFloat(size) * factor, 0xff00000000L & size);
        }
        return j;
    }

    // True when a line (other than the last) ends inside a word that has no hyphen at the break.
    public static final boolean hasBadLineBreak(TextLayoutResult textLayoutResult) {
        Intrinsics.checkNotNullParameter(textLayoutResult, "layout");
        String text = textLayoutResult.layoutInput.text.text;
        int lineCount = textLayoutResult.multiParagraph.lineCount;
        IndexRange range = MathUtil.until(0, lineCount - 1);
        ArrayList<Integer> lineEnds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
        IndexIterator iterator = range.iterator();
        while (iterator.hasNext) {
            lineEnds.add(Integer.valueOf(textLayoutResult.getLineEnd(iterator.nextInt(), false)));
        }
        Intrinsics.checkNotNullParameter(text, "text");
        if (!lineEnds.isEmpty()) {
            for (Integer lineEnd : lineEnds) {
                int intValue = lineEnd.intValue();
                // Offsets of 0 or of text.length() and beyond are skipped, which keeps both charAt
                // calls inside the string.
                if (1 <= intValue && intValue < text.length()) {
                    int previous = intValue - 1;
                    // Example: "reading list" broken after "read" gives end 4; 'd' and 'i' are
                    // both non-whitespace and 'd' is not in hyphenChars, so the method returns
                    // true. A break after "well-" in "well-known" has '-' before it and does not
                    // count.
                    if (!TrackMenuUtils.isWhitespaceOrSpace(text.charAt(previous)) && !TrackMenuUtils.isWhitespaceOrSpace(text.charAt(intValue))) {
                        Character character = text.charAt(previous);
                        if (!hyphenChars.contains(character)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
