/*
 * Supplies the body of many small composable content blocks, chosen by an integer fixed at
 * construction, for button rows, lazy-list items and a boxed banner. A caller builds one instance
 * per use with a case number and a ThemeColors value. The composition runtime then calls invoke
 * with the receiver scope, the Composer and the packed change flags. Each branch casts the scope
 * to the type its host provides and rejects a null receiver. It then either skips, when the
 * runtime reports nothing changed, or emits its label, icon, loader or styled title. Label colours
 * come from the captured theme, apart from the white start of the banner gradient.
 */
package app.profile;

import androidx.compose.foundation.lazy.LazyItemScope;
import collections.CollectionOpsKt;
import collections.CollectionsKt;
import kotlin.Unit;
import app.studio.DeckUi;
import dimension.SpUnits;
import drawing.DrawStyle;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import functions.Function3;
import graphics.Color;
import graphics.LinearGradient;
import graphics.Shadow;
import intl.LocaleList;
import java.util.List;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.CanvasHost;
import layout.RowScope;
import material.AppIcon;
import material.CircularLoader;
import material.LBButton;
import math.MathUtil;
import app.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.CompositionLocals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import app.player.Helpers;
import text.ParagraphStyle;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.TextStyle;
import textstyle.BaselineShift;
import textstyle.BrushStyle;
import textstyle.LineHeightStyle;
import textstyle.TextDecoration;
import textstyle.TextGeometricTransform;
import textstyle.TextIndent;
import textstyle.TextMotion;
import typography.TextStyles;
import app.render.AppFonts;
import ui.Dimens;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import unit.Density;
import unit.TextUnit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared content lambdas for text buttons, outlined buttons, list items and the title banner.
 *
 * <p>{@code caseIndex} selects which content is emitted; every variant reads its colours from the
 * captured {@link ThemeColors}.
 */
public final class TeamButtonContent implements Function3 {
    /**
     * Selects which content this instance emits.
     */
    public final int caseIndex;

    /**
     * Captured theme colours.
     */
    public final ThemeColors team;

    /**
     * Stores the selector and theme without checks, so any int is accepted. Values other than 0
     * through 28 reach the default branch. Every branch that is not skipped reads a colour from
     * team, so a null theme only fails at that point, with a NullPointerException.
     */
    public TeamButtonContent(final int caseIndex, final ThemeColors team) {
        this.caseIndex = caseIndex;
        this.team = team;
    }

    /**
     * Implements the three-argument function contract. scope is the receiver supplied by the
     * hosting layout, composer is the active Composer and changed is a boxed integer of change
     * bits. The result is Unit.INSTANCE in every branch.
     */
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        // Branches on the fixed selector. Each branch repeats the same prologue (cast, null check,
        // skip test), and a new variant must keep that order. A cast to the wrong scope type
        // throws ClassCastException before any UI is emitted.
        switch (caseIndex) {
            case 0: {
                // Button-content cases expect a RowScope. Only case 14 takes a
                // BoxWithConstraintsScope, and cases 21 and 25 take a LazyItemScope, so the host
                // must pass the scope type that matches the selector.
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                // The flags arrive boxed because Function3 is generic over Object; a value that is
                // not a Number throws ClassCastException here.
                int changedFlags = ((Number) changed).intValue();
                // Throws when the receiver is null; the string only names the receiver in the
                // error message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                // Skip test: masking with 0x11 and comparing with 16 requires bit 0x10 set and bit
                // 0x01 clear. For changed = 16, 16 & 0x11 = 16, so the branch may skip. For
                // changed = 17 the result is 17, and the content is emitted whatever the composer
                // says.
                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    // Skipping keeps what was emitted in the previous pass, so none of the text
                    // building below runs and no style is recomputed.
                    composerImpl.skipToGroupEnd();
                } else {
                    // Builds a 14 sp semibold style through the scaling helper, which takes the
                    // composer so it can read composition state. Plain cases pass no style at all.
                    TextStyle style = TextStyles.createScaledTextStyle(14.0F, FontWeight.SemiBold, null, null, false, composerImpl, 28);
                    // "Leave this team" is drawn in the theme's warning colour with the style
                    // above; the remaining arguments are zero, false or null.
                    TextLayoutUtils.renderText("Leave this team", null, team.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0x06, 0x00, 65530);
                }
                break;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Plain label with no style argument, unlike case 0; the colour is the warning
                    // colour.
                    TextLayoutUtils.renderText("Remove", null, team.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Emits a row of icon, spacer and label. The share icon is tinted with the
                    // accent colour, and its size comes from DeckUi.maxWidthDp(15f, ...), which
                    // also reads the composer.
                    AppIcon.show(CollectionOpsKt.getShareIcon(), null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, DeckUi.maxWidthDp(15f, composerImpl)), team.accent, composerImpl, 48, 0);
                    // The gap between icon and label grows with the user's font scale, clamped to
                    // 1..1.5. If iconSpacing were 8, a font scale of 2.0 is clamped to 1.5 and
                    // gives 12. A font scale of 0.85 is raised to 1 and gives 8.
                    CanvasHost.render(composerImpl, androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.Modifier.Companion, Dimens.iconSpacing * MathUtil.coerceIn(((Density) composerImpl.consume(CompositionLocals.LocalDensity)).getFontScale(), 1f, 1.5f)));
                    // The label comes after the spacer and uses the same accent colour as the
                    // icon, so both parts of the button share one tint.
                    TextLayoutUtils.renderText("Share invitation", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same shape as case 0 but at 13 sp semibold; the style must be built inside
                    // the non-skipped branch because it needs the composer.
                    TextStyle style = TextStyles.createScaledTextStyle(13.0F, FontWeight.SemiBold, null, null, false, composerImpl, 28);
                    // "Revoke" is drawn in the warning colour with that 13 sp style.
                    TextLayoutUtils.renderText("Revoke", null, team.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0x06, 0x00, 65530);
                }
                break;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Cancel" is drawn in the accent colour with no style; cases 7 and 16 emit
                    // the same text and colour, case 16 through LBButton.text.
                    TextLayoutUtils.renderText("Cancel", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // The receiver here comes from an outlined button, so the null-check message names
                // that receiver, but the type is still RowScope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // 15 sp semibold is the largest size among the button-label cases, which range
                    // from 12 to 15 sp.
                    TextStyle style = TextStyles.createScaledTextStyle(15.0F, FontWeight.SemiBold, null, null, false, composerImpl, 28);
                    TextLayoutUtils.renderText("I have a team invitation", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0x06, 0x00, 65530);
                }
                break;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Remove All Downloads" uses the danger colour, not the warning colour of
                    // cases 0, 1 and 3.
                    TextLayoutUtils.renderText("Remove All Downloads", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical output to case 4: accent "Cancel" without a style.
                    TextLayoutUtils.renderText("Cancel", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 8: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Delete Account" in the danger colour, unstyled.
                    TextLayoutUtils.renderText("Delete Account", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Sign Out" in the danger colour; case 15 shows the same label through
                    // LBButton.text.
                    TextLayoutUtils.renderText("Sign Out", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 10: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Retry" uses the accent colour, unstyled.
                    TextLayoutUtils.renderText("Retry", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 11: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Block" uses the danger colour, unstyled.
                    TextLayoutUtils.renderText("Block", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 12: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 12 through 16 draw through LBButton.text instead of
                    // TextLayoutUtils.renderText, using the same argument layout.
                    LBButton.text("Sheet", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 13: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Done" in the accent colour through LBButton.text; case 18 shows the same
                    // label through renderText.
                    LBButton.text("Done", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 14: {
                // Only this case receives a BoxWithConstraintsScope, which is what lets it read
                // the available width for the fitted font size below.
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

                // Dirty flags: when bits 0x06 are both clear, the caller has not said whether the
                // scope changed. The composer then compares the scope and adds 4 if it changed or
                // 2 if it is the same. Example: changed = 16 with an unchanged scope gives 18.
                int dirtyFlags = (changedFlags & 6) == 0 ? changedFlags | (composerImpl.changed(boxScope) ? 4 : 2) : changedFlags;
                // Skipping needs bits 0x10 and 0x02 set and 0x01 clear. With 18, 18 & 0x13 = 18,
                // so the branch skips when the composer is skipping. With 20 (scope changed), 20 &
                // 0x13 = 16, so the banner is recomposed.
                if ((dirtyFlags & 0x13) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Base banner style: 30 sp bold in AppFonts.MONOSPACED. Its font size,
                    // foreground and letter spacing are replaced below, and everything else is
                    // copied over.
                    TextStyle baseStyle = TextStyles.createScaledTextStyle(30.0F, FontWeight.Bold, AppFonts.MONOSPACED, null, false, composerImpl, 24);
                    // Density comes from the composition local, so the dp, sp and px conversions
                    // match the current screen and font scale.
                    Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                    // Font size derived from the available width, used only when smaller than the base size.
                    long fittedFontSize = density.pxToSp((density.dpToPx(u.w_2.c(boxScope)) - density.spToPx(SpUnits.sp(7)) * 8) / 4.8F);
                    // Fitted size: take the box width in px, subtract eight 7 sp letter spacings,
                    // divide by 4.8 and convert back to sp. Example with 100 dp, 2 px per dp and
                    // font scale 1: 200 - 8 × 14 = 88, and 88 / 4.8 ≈ 18.3 px ≈ 9.2 sp.
                    float fittedValue = TextUnit.getValue(fittedFontSize);
                    SpanStyle baseSpan = baseStyle.spanStyle;
                    // Keeps the base size unless the fitted size is strictly smaller. With 100 dp,
                    // 9.2 sp < 30 sp, so the fitted value is used. With 360 dp, (720 - 112) / 4.8
                    // ≈ 126.7 px ≈ 63.3 sp, so 30 sp is kept.
                    long fontSize = !(fittedValue < TextUnit.getValue(baseSpan.fontSize)) ? baseSpan.fontSize : fittedFontSize;
                    // Letter spacing is fixed at 7 sp, the same amount subtracted eight times in
                    // the fitted-size formula, so the width estimate and the drawn text agree.
                    long letterSpacing = SpUnits.sp(7);
                    // Three gradient stops, in order: white, then the theme's middle and end
                    // gradient colours.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[3];
                    gradientColors[0] = j0.v_2.a(Color.White);
                    gradientColors[1] = new androidx.compose.ui.graphics.Color(team.gradientMiddle);
                    gradientColors[2] = new androidx.compose.ui.graphics.Color(team.gradientEnd);
                    List list = CollectionsKt.listOf(gradientColors);
                    // Builds the linear gradient from the three stops; the remaining arguments are
                    // passed exactly as written.
                    LinearGradient gradient = j0.I.create(list, null, 0L, 9187343241974906880L, 0);
                    // The base foreground alpha is reused, so the gradient brush keeps the base
                    // style's opacity.
                    float alpha = baseSpan.textForegroundStyle.getAlpha();
                    ParagraphStyle baseParagraph = baseStyle.paragraphStyle;
                    int textAlign = baseParagraph.textAlign;
                    Object defaultStyle = TextStyle.Default;
                    PlatformTextStyle platformStyle = baseStyle.platformStyle;
                    // The platform span and paragraph parts are null when the base style has no
                    // platform style; otherwise they are carried over unchanged.
                    PlatformSpanStyle platformSpan = platformStyle != null ? platformStyle.spanStyle : null;
                    BrushStyle brushStyle = new BrushStyle(gradient, alpha);
                    Shadow shadow = baseSpan.shadow;
                    DrawStyle drawStyle = baseSpan.drawStyle;
                    FontWeight fontWeight = baseSpan.fontWeight;
                    FontStyle fontStyle = baseSpan.fontStyle;
                    FontSynthesis fontSynthesis = baseSpan.fontSynthesis;
                    FontFamily fontFamily = baseSpan.fontFamily;
                    String fontFeatureSettings = baseSpan.fontFeatureSettings;
                    BaselineShift baselineShift = baseSpan.baselineShift;
                    TextGeometricTransform geometricTransform = baseSpan.textGeometricTransform;
                    LocaleList localeList = baseSpan.localeList;
                    long background = baseSpan.background;
                    TextDecoration textDecoration = baseSpan.textDecoration;
                    // The new span copies every base span field except three. The foreground
                    // becomes the gradient brush, the font size is the one chosen above, and the
                    // letter spacing is 7 sp.
                    SpanStyle spanStyle = new SpanStyle(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformSpan, drawStyle);
                    PlatformParagraphStyle platformParagraph = platformStyle != null ? platformStyle.paragraphStyle : null;
                    int hyphens = baseParagraph.hyphens;
                    TextMotion textMotion = baseParagraph.textMotion;
                    int textDirection = baseParagraph.textDirection;
                    long lineHeight = baseParagraph.lineHeight;
                    TextIndent textIndent = baseParagraph.textIndent;
                    LineHeightStyle lineHeightStyle = baseParagraph.lineHeightStyle;
                    int lineBreak = baseParagraph.lineBreak;
                    // The paragraph style is rebuilt field by field from the base, so alignment,
                    // direction, line height, indent and line breaking match the base style.
                    ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    // Draws the banner with the combined span, paragraph and platform style. The
                    // colour argument is 0, so the look of the glyphs comes from the gradient
                    // brush in the style.
                    LBButton.text("FENVAVIA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextStyle(spanStyle, paragraphStyle, platformStyle), composerImpl, 0x06, 3456, 53246);
                }
                break;
            }
            case 15: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Sign Out" in the danger colour, through LBButton.text.
                    LBButton.text("Sign Out", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 16: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Cancel" in the accent colour, through LBButton.text.
                    LBButton.text("Cancel", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 17: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Discard Changes" uses the danger colour, unstyled.
                    TextLayoutUtils.renderText("Discard Changes", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 18: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Done" in the accent colour through renderText.
                    TextLayoutUtils.renderText("Done", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 19: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Delete" in the danger colour, unstyled.
                    TextLayoutUtils.renderText("Delete", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 20: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Load" is drawn in the danger colour, unstyled.
                    TextLayoutUtils.renderText("Load", null, team.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 21: {
                // List-item content: the receiver is a LazyItemScope, checked under the item
                // receiver name.
                LazyItemScope itemScope = (LazyItemScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Centred box node holding the loading indicator.
                    Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1f), 24);
                    // The box measure policy places its child at the centre of the node.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                    // The key hash and local map are read before the node starts, so they describe
                    // the position where this node is emitted.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    // Starts a layout node. It must be balanced by the end(true) call below, or
                    // the composer's group stack falls out of step.
                    composerImpl.startReusableNode();
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters apply in this order: measure policy, composition locals, key hash,
                    // then modifier.
                    ComposeUtils.update(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.update(composerImpl, ComposeNodeSetters.setLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so recomposing at the same position skips the
                    // write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.configureSlot(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    // The materialized modifier is applied last, after the measure policy and
                    // locals are in place.
                    ComposeUtils.update(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
                    // The loader is emitted as the single child of the node opened above. It is
                    // drawn in the accent colour with a modifier built from 22.
                    CircularLoader.show(androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 22), team.accent, 2, 0L, 0, composerImpl, 390, 24);
                    // Closes the node opened by startReusableNode; the loader stays inside it.
                    composerImpl.end(true);
                }
                break;
            }
            case 22: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Outlined-button receiver, like case 5, and still typed as RowScope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.createScaledTextStyle(15.0F, FontWeight.SemiBold, null, null, false, composerImpl, 28);
                    // "Compose" at 15 sp semibold in the accent colour. It passes 1 in the same
                    // argument slot the banner uses.
                    TextLayoutUtils.renderText("Compose", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0x06, 3072, 57338);
                }
                break;
            }
            case 23: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Cancel" uses the secondary text colour here, unlike the accent "Cancel" of
                    // cases 4, 7 and 16.
                    TextLayoutUtils.renderText("Cancel", null, team.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 24: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLayoutUtils.renderText("Skip", null, team.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The hint text takes the muted colour from the theme.
                    long hintColor = team.mutedText;
                    // Padding scales the same way as the spacing in case 2. A font scale of 1.3
                    // gives contentPadding × 1.3, while 1.8 is clamped to × 1.5.
                    float scaledPadding = Dimens.contentPadding * MathUtil.coerceIn(((Density) composerImpl.consume(CompositionLocals.LocalDensity)).getFontScale(), 1f, 1.5f);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.ui.Modifier.Companion, scaledPadding);
                    // This is the only renderText call here that passes a modifier, which applies
                    // the scaled padding around the hint.
                    TextLayoutUtils.renderText("Assign a sound to a pad first, then add it to your arrangement.", paddedModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131064);
                }
                break;
            }
            case 26: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Approve all" at 12 sp semibold in the success colour.
                    TextStyle style = TextStyles.createScaledTextStyle(12.0F, FontWeight.SemiBold, null, null, false, composerImpl, 28);
                    TextLayoutUtils.renderText("Approve all", null, team.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0x06, 0x00, 65530);
                }
                break;
            }
            case 27: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Skip all" at 12 sp semibold in the warning colour, matching the size of
                    // case 26.
                    TextStyle style = TextStyles.createScaledTextStyle(12.0F, FontWeight.SemiBold, null, null, false, composerImpl, 28);
                    TextLayoutUtils.renderText("Skip all", null, team.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0x06, 0x00, 65530);
                }
                break;
            }
            case 28: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Stop" at 13 sp semibold in the warning colour.
                    TextStyle style = TextStyles.createScaledTextStyle(13.0F, FontWeight.SemiBold, null, null, false, composerImpl, 28);
                    TextLayoutUtils.renderText("Stop", null, team.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0x06, 0x00, 65530);
                }
                break;
            }
            // Catches every selector outside 0 through 28, including negative ones. An unexpected
            // value therefore still yields a row-scope label rather than an exception, provided
            // the scope is a RowScope.
            default: {
                RowScope rowScope = (RowScope) scope;

                Composer composerImpl = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

                boolean unchanged = (changedFlags & 0x11) == 16;
                if (unchanged && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // "Keep" in the success colour, unstyled.
                    TextLayoutUtils.renderText("Keep", null, team.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x06, 0x00, 131066);
                }
                break;
            }
        }
        // Every branch, whether skipped or not, falls through to here, because the content
        // produces no value.
        return Unit.INSTANCE;
    }
}
