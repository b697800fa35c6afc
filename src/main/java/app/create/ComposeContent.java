/*
 * Supplies small composable bodies for button labels, list items, a swipe background and a
 * shrink-to-fit title, all from one Function3 whose invoke picks a body by the index given at
 * construction. Each body casts its three arguments to a scope, a Composer2 and an int of change
 * flags, then checks that the scope is non-null. It then either emits its UI or calls
 * skipToGroupEnd when the flags and the composer show the body can be skipped. Every body reads
 * its colors from the single ThemeColors held by the instance. The row and box bodies open a
 * layout node, set its measure policy, locals, key and modifier, emit their children, and then
 * close it with end(true).
 */
package app.create;

import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.render.AppFonts;
import app.render.Dimens2;
import app.render.ThemeColors;
import app.render.UiLabels2;
import app.stems.ArtistUi;
import app.studio.DeckUi;
import app.ui2.AppUiKt;
import kotlin.Unit;
import debug.CoroutineDebug;
import font.FontWeights;
import functions.Function3;
import graphics.Colors;
import graphics.Shapes;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.ButtonScope;
import layout.CanvasHost;
import layout.ConstraintsScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import material.AppIcon;
import material.CircularLoader;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.LocalDensity;
import ranges.MathUtil;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import strings.StringUtils;
import text.TextMeasurer2;
import text.TextStyle2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment2;
import unit.Density;
import unit.LongValue;
import unit.TextUnits;
import vector.ImageVector;

/**
 * One class stands in for many small lambdas. The index chosen at construction fixes which body
 * invoke runs for the life of the instance, and the theme captured once is shared by every body.
 * Indices 0 through 28 have their own branches, and any other value falls to the default, which
 * draws a Retry label.
 */
public final class ComposeContent implements Function3 {
    /**
     * Selector read by the switch in invoke; it is final, so one instance renders the same content
     * on every call.
     */
    public final int index;
    /**
     * Colors for every branch; invoke copies the field into a local first, while buildLayout reads
     * the field directly.
     */
    public final ThemeColors theme;

    /**
     * Stores both arguments without checks; a null theme would only fail later, when a branch
     * reads a color from it.
     */
    public ComposeContent(int i, ThemeColors themeColors) {
        this.index = i;
        this.theme = themeColors;
    }

    /**
     * Called by the host with the scope, the composer and the boxed change flags, and returns
     * Unit.INSTANCE on every path. Each branch casts the Object arguments itself, so a scope of
     * the wrong type for the chosen index fails with ClassCastException before any UI is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors themeColors = this.theme;
        Unit unit = Unit.INSTANCE;
        // Each case is a complete body ending in a return, so there is no fall-through between
        // cases.
        switch (this.index) {
            case 0:
                ButtonScope buttonScope0 = (ButtonScope) scopeArg;
                Composer2 composer0 = (Composer2) composerArg;
                int flags0 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope0);
                // This is the skip test that most branches use: the body runs again unless flags &
                // 17 equals 16 and the composer is skipping. For example, flags 16 gives 16 & 17 =
                // 16, so a skipping composer jumps past the group. Flags 17 or 0 give 17 or 0, so
                // the label is drawn again.
                if ((flags0 & 17) != 16 || !composer0.getSkipping()) {
                    // Skip is the only label in selectedAccentColor; the neutral labels use
                    // textColor.
                    UiLabels2.renderUiLabel("Skip", null, themeColors.selectedAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131066);
                } else {
                    // Skipping leaves the previously emitted label in place instead of drawing it
                    // again.
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                ButtonScope buttonScope1 = (ButtonScope) scopeArg;
                Composer2 composer1 = (Composer2) composerArg;
                int flags1 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope1);
                if ((flags1 & 17) != 16 || !composer1.getSkipping()) {
                    // Retry here and in case 4, Try Again in case 17 and the default branch all
                    // draw the same way in textColor.
                    UiLabels2.renderUiLabel("Retry", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131066);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer2 composer2 = (Composer2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope2);
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // Cancel appears in several branches (2, 9, 11, 16, 23, 25) with textColor;
                    // case 26 draws it in subtitleColor instead.
                    UiLabels2.renderUiLabel("Cancel", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) scopeArg;
                Composer2 composer3 = (Composer2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope3);
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // This branch has a full sentence as its button text and is otherwise built
                    // the same way as the short labels.
                    UiLabels2.renderUiLabel("Put a pad on a lane", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) scopeArg;
                Composer2 composer4 = (Composer2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope4);
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    UiLabels2.renderUiLabel("Retry", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                Composer2 composer5 = (Composer2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$BoxWithConstraints", constraintsScope);
                // Only when the caller left the scope bits (flags & 6) clear does the body ask the
                // composer whether constraintsScope changed. It records 4 when the scope changed
                // and 2 when it did not.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(constraintsScope) ? 4 : 2;
                }
                // With the scope bit merged in, skipping needs flags & 19 to equal 18. Example:
                // incoming 16 with an unchanged scope becomes 18, so a skipping composer skips. A
                // changed scope gives 20, and 20 & 19 = 16, so the title is measured and fitted
                // again.
                if ((flags5 & 19) != 18 || !composer5.getSkipping()) {
                    // Base style at size 20, bold, in the rounded font. Its resolved font size is
                    // what the fitting below multiplies.
                    TextStyle2 scaledTextStyle = DeckUi.createScaledTextStyle(20.0f, FontWeights.bold, AppFonts.ROUNDED, null, false, composer5, 24);
                    // The measurer from rememberTextMeasurer is used for every word measured
                    // below.
                    TextMeasurer2 textMeasurer = AppUiKt.rememberTextMeasurer(0, 0, 1, composer5);
                    // Width of the widest word of the title
                    Iterator iterator = StringUtils.split("Concerts & Friends", new char[]{' '}).iterator();
                    // The first word seeds the running maximum, so an empty split throws instead
                    // of quietly giving a width of zero.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The measured size is a packed long. Shifting right by 32 and casting to int
                    // keeps the high half, which this code uses as the word's width.
                    int widestWord = (int) (TextMeasurer2.measure(textMeasurer, (String) iterator.next(), scaledTextStyle, 0, 1, 0L, null, 996).size >> 32);
                    while (iterator.hasNext()) {
                        // Each remaining word is measured with the same style and measurer, so all
                        // widths are comparable.
                        int wordWidth = (int) (TextMeasurer2.measure(textMeasurer, (String) iterator.next(), scaledTextStyle, 0, 1, 0L, null, 996).size >> 32);
                        if (widestWord < wordWidth) {
                            widestWord = wordWidth;
                        }
                    }
                    // The constraints come from the BoxWithConstraints scope, whose change flag
                    // decides above whether this fitting runs again.
                    long constraints = constraintsScope.constraints();
                    // Shrinks the font, down to half its size, when the widest word does not fit
                    float fontScale = widestWord > LongValue.maxWidth(constraints) ? MathUtil.coerceAtLeast((float) LongValue.maxWidth(constraints) / widestWord, 0.5f) : 1.0f;
                    // Example of the scale chosen above: with maxWidth 300 and a widest word of
                    // 400, the scale is 0.75. A widest word of 1000 gives 0.3, which is raised to
                    // the 0.5 floor. A widest word of 250 fits, so the scale stays 1.0.
                    long fontSize = scaledTextStyle.spanStyle.fontSize;
                    // The size is checked here before TextUnits.value reads the number that gets
                    // scaled.
                    AppUiKt.throwIfUnspecified(fontSize);
                    // Only the numeric value is multiplied. The bits of fontSize under the
                    // 0xff00000000L mask are passed along unchanged, so a size of 20 at scale 0.75
                    // becomes 15 and the rest of the packed size is kept.
                    TextStyle2 fittedTextStyle = TextStyle2.copy(scaledTextStyle, 0L, AppUiKt.packFloat(TextUnits.value(fontSize) * fontScale, 0xff00000000L & fontSize), null, null, 0L, null, null, 0, 0L, null, null, 16777213);
                    // The full title is drawn in labelColor with the fitted style. At the 0.5
                    // floor, a word can still be wider than maxWidth.
                    UiLabels2.renderUiLabel("Concerts & Friends", null, themeColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fittedTextStyle, composer5, 6, 0, 65530);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) scopeArg;
                Composer2 composer6 = (Composer2) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope6);
                if ((flags6 & 17) != 16 || !composer6.getSkipping()) {
                    // Save is the only label set in semiBold. The weight goes in its slot, and the
                    // trailing flag ints differ from the plain labels to match.
                    UiLabels2.renderUiLabel("Save", null, themeColors.textColor, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131034);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) scopeArg;
                Composer2 composer7 = (Composer2) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope7);
                if ((flags7 & 17) != 16 || !composer7.getSkipping()) {
                    // Done passes 1 in a slot that the other labels leave at 0, and its trailing
                    // ints change with it.
                    UiLabels2.renderUiLabel("Done", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer7, 6, 3072, 122874);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) scopeArg;
                Composer2 composer8 = (Composer2) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope8);
                if ((flags8 & 17) != 16 || !composer8.getSkipping()) {
                    // The removal and ending actions use selectedColor: Remove friend, Remove from
                    // Library, Stop collaborating and Remove Download.
                    UiLabels2.renderUiLabel("Remove friend", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) scopeArg;
                Composer2 composer9 = (Composer2) composerArg;
                int flags9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope9);
                if ((flags9 & 17) != 16 || !composer9.getSkipping()) {
                    UiLabels2.renderUiLabel("Cancel", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) scopeArg;
                Composer2 composer10 = (Composer2) composerArg;
                int flags10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope10);
                if ((flags10 & 17) != 16 || !composer10.getSkipping()) {
                    UiLabels2.renderUiLabel("Create", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) scopeArg;
                Composer2 composer11 = (Composer2) composerArg;
                int flags11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope11);
                if ((flags11 & 17) != 16 || !composer11.getSkipping()) {
                    UiLabels2.renderUiLabel("Cancel", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) scopeArg;
                Composer2 composer12 = (Composer2) composerArg;
                int flags12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope12);
                if ((flags12 & 17) != 16 || !composer12.getSkipping()) {
                    UiLabels2.renderUiLabel("Remove from Library", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) scopeArg;
                Composer2 composer13 = (Composer2) composerArg;
                int flags13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope13);
                if ((flags13 & 17) != 16 || !composer13.getSkipping()) {
                    UiLabels2.renderUiLabel("Stop collaborating", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) scopeArg;
                Composer2 composer14 = (Composer2) composerArg;
                int flags14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope14);
                if ((flags14 & 17) != 16 || !composer14.getSkipping()) {
                    // Keep collaborating is drawn in subtitleColor, not textColor, beside the
                    // selectedColor Stop collaborating of case 13.
                    UiLabels2.renderUiLabel("Keep collaborating", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) scopeArg;
                Composer2 composer15 = (Composer2) composerArg;
                int flags15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope15);
                if ((flags15 & 17) != 16 || !composer15.getSkipping()) {
                    UiLabels2.renderUiLabel("Create", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) scopeArg;
                Composer2 composer16 = (Composer2) composerArg;
                int flags16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope16);
                if ((flags16 & 17) != 16 || !composer16.getSkipping()) {
                    UiLabels2.renderUiLabel("Cancel", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonScope buttonScope17 = (ButtonScope) scopeArg;
                Composer2 composer17 = (Composer2) composerArg;
                int flags17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope17);
                if ((flags17 & 17) != 16 || !composer17.getSkipping()) {
                    UiLabels2.renderUiLabel("Try Again", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Here the scope is a lazy-list item scope, not a ButtonScope, so this index only
                // works as an item body; a button scope would fail the cast.
                androidx.compose.foundation.lazy.a itemScope18 = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer2 composer18 = (Composer2) composerArg;
                int flags18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$item", itemScope18);
                if ((flags18 & 17) != 16 || !composer18.getSkipping()) {
                    // Caption style at size 12, with the other style parameters left at their
                    // defaults.
                    TextStyle2 captionStyle = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, composer18, 30);
                    androidx.compose.ui.Modifier.Companion companion18 = androidx.compose.ui.Modifier.Companion;
                    // The caption's modifier is built from a fresh Modifier.Companion through
                    // layout.a.n, and the text is drawn in subtitleColor with the caption style.
                    UiLabels2.renderUiLabel("Deleted songs are erased 30 days after they were deleted. Restoring one brings it back as private.", androidx.compose.foundation.layout.a.n(companion18, 0.0f, 8, 1), themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer18, 54, 0, 65528);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonScope buttonScope19 = (ButtonScope) scopeArg;
                Composer2 composer19 = (Composer2) composerArg;
                int flags19 = ((Number) changedArg).intValue();
                // Cases 19 and 20 check the scope under the OutlinedButton receiver name but
                // otherwise follow the TextButton pattern.
                Intrinsics.checkNotNull("$this$OutlinedButton", buttonScope19);
                if ((flags19 & 17) != 16 || !composer19.getSkipping()) {
                    UiLabels2.renderUiLabel("Restore", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                ButtonScope buttonScope20 = (ButtonScope) scopeArg;
                Composer2 composer20 = (Composer2) composerArg;
                int flags20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$OutlinedButton", buttonScope20);
                if ((flags20 & 17) != 16 || !composer20.getSkipping()) {
                    UiLabels2.renderUiLabel("Decline", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                // This body builds a row for a swipe-to-dismiss scope: a background in activeColor
                // with a rectangle shape, an icon and a Queue label.
                ButtonScope swipeScope = (ButtonScope) scopeArg;
                Composer2 composer21 = (Composer2) composerArg;
                int flags21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$SwipeToDismissBox", swipeScope);
                if ((flags21 & 17) != 16 || !composer21.getSkipping()) {
                    // Spacing D gives the row's horizontal padding, and spacing A (inside the
                    // measure policy) gives the gap between the icon and the label. Both values
                    // are read through the composer.
                    float horizontalPadding = PlayerUiUtils.getSpacingD(0, composer21);
                    Modifier rowModifier21 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, themeColors.activeColor, Shapes.rectangle), horizontalPadding, 0.0f, 2);
                    VerticalAlignment2 verticalAlignment = Alignment.centerVertically;
                    HorizontalArrangement startArrangement = Arrangement2.start;
                    // The row policy combines the spacedBy arrangement with vertical centering, so
                    // the icon and label share a centerline.
                    RowMeasurePolicy measurePolicy21 = BoxLayout.measurePolicy(Arrangement2.spacedBy(PlayerUiUtils.getSpacingA(0, composer21)), verticalAlignment, composer21, 48);
                    int compositeKey21 = composer21.compositeKeyHash;
                    CompositionLocalMap localMap21 = composer21.currentCompositionLocalMap();
                    Modifier materialized21 = ModifierFactory.materialize(composer21, rowModifier21);
                    ComposeNodeFactory nodeFactory21 = ComposeNodeSetters.factory;
                    // Node emission order: start a reusable node, then create it on first
                    // insertion or reuse the existing one on recomposition. The setter updates
                    // below must come after this and before end(true).
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(nodeFactory21);
                    } else {
                        composer21.useNode();
                    }
                    // The measure policy and the current composition locals are applied to the
                    // node through their setters; the materialized modifier follows after the key.
                    ComposeUtils.update(composer21, ComposeNodeSetters.setMeasurePolicy, measurePolicy21);
                    ComposeUtils.update(composer21, ComposeNodeSetters.setCompositionLocalMap, localMap21);
                    NodeSetter setCompositeKey21 = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite-key setter runs on insertion, or when the remembered value
                    // differs from compositeKeyHash. An equal key on recomposition skips the call.
                    if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), compositeKey21)) {
                        Helpers.configureSlot(compositeKey21, composer21, compositeKey21, setCompositeKey21);
                    }
                    ComposeUtils.update(composer21, ComposeNodeSetters.setModifier, materialized21);
                    // The icon and label both use Colors.foreground instead of a theme color, so
                    // this row takes only its background from the theme.
                    ImageVector queueIcon = CoroutineDebug.imageVector();
                    long iconColor = Colors.foreground;
                    AppIcon.render(queueIcon, null, null, iconColor, composer21, 3120, 4);
                    // The label style is size 13 semiBold, created with the composer like the
                    // other scaled styles.
                    UiLabels2.renderUiLabel("Queue", null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(13.0f, FontWeights.semiBold, null, null, false, composer21, 28), composer21, 390, 0, 65530);
                    // Closes the row node opened by startReusableNode. The icon and label emitted
                    // above become its children.
                    composer21.end(true);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonScope buttonScope22 = (ButtonScope) scopeArg;
                Composer2 composer22 = (Composer2) composerArg;
                int flags22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope22);
                if ((flags22 & 17) != 16 || !composer22.getSkipping()) {
                    UiLabels2.renderUiLabel("Remove Download", null, themeColors.selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonScope buttonScope23 = (ButtonScope) scopeArg;
                Composer2 composer23 = (Composer2) composerArg;
                int flags23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope23);
                if ((flags23 & 17) != 16 || !composer23.getSkipping()) {
                    UiLabels2.renderUiLabel("Cancel", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonScope buttonScope24 = (ButtonScope) scopeArg;
                Composer2 composer24 = (Composer2) composerArg;
                int flags24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope24);
                if ((flags24 & 17) != 16 || !composer24.getSkipping()) {
                    UiLabels2.renderUiLabel("Download", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                ButtonScope buttonScope25 = (ButtonScope) scopeArg;
                Composer2 composer25 = (Composer2) composerArg;
                int flags25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope25);
                if ((flags25 & 17) != 16 || !composer25.getSkipping()) {
                    UiLabels2.renderUiLabel("Cancel", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                ButtonScope buttonScope26 = (ButtonScope) scopeArg;
                Composer2 composer26 = (Composer2) composerArg;
                int flags26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScope26);
                if ((flags26 & 17) != 16 || !composer26.getSkipping()) {
                    UiLabels2.renderUiLabel("Cancel", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                androidx.compose.foundation.lazy.a itemScope27 = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer2 composer27 = (Composer2) composerArg;
                int flags27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$item", itemScope27);
                if ((flags27 & 17) != 16 || !composer27.getSkipping()) {
                    // Full-width row, centered horizontally and vertically. Spacing D pads only
                    // its top.
                    float topPadding = PlayerUiUtils.getSpacingD(0, composer27);
                    androidx.compose.ui.Modifier.Companion companion27 = androidx.compose.ui.Modifier.Companion;
                    Modifier rowModifier27 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(companion27, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
                    RowMeasurePolicy measurePolicy27 = BoxLayout.measurePolicy(Arrangement2.center, Alignment.centerVertically, composer27, 54);
                    int compositeKey27 = composer27.compositeKeyHash;
                    CompositionLocalMap localMap27 = composer27.currentCompositionLocalMap();
                    Modifier materialized27 = ModifierFactory.materialize(composer27, rowModifier27);
                    ComposeNodeFactory nodeFactory27 = ComposeNodeSetters.factory;
                    composer27.startReusableNode();
                    // Same create-or-reuse sequence as the swipe row: a new node on insertion, the
                    // existing node otherwise.
                    if (composer27.inserting) {
                        composer27.createNode(nodeFactory27);
                    } else {
                        composer27.useNode();
                    }
                    ComposeUtils.update(composer27, ComposeNodeSetters.setMeasurePolicy, measurePolicy27);
                    ComposeUtils.update(composer27, ComposeNodeSetters.setCompositionLocalMap, localMap27);
                    NodeSetter setCompositeKey27 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer27.inserting || !Intrinsics.areEqual(composer27.rememberedValue(), compositeKey27)) {
                        Helpers.configureSlot(compositeKey27, composer27, compositeKey27, setCompositeKey27);
                    }
                    ComposeUtils.update(composer27, ComposeNodeSetters.setModifier, materialized27);
                    // The loader is sized from ArtistUi.maxWidthDp(14) in textColor. A spacer as
                    // wide as spacing B then separates it from the label.
                    CircularLoader.render(androidx.compose.foundation.layout.c_2.o(companion27, ArtistUi.maxWidthDp(14.0f, composer27)), themeColors.textColor, 2, 0L, 0, composer27, 384, 24);
                    CanvasHost.spacer(composer27, androidx.compose.foundation.layout.c_2.s(companion27, PlayerUiUtils.getSpacingB(0, composer27)));
                    // The status text is drawn in subtitleColor at size 14; the row node closes
                    // right after it.
                    UiLabels2.renderUiLabel("Saving artwork…", null, themeColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(14.0f, null, null, null, false, composer27, 30), composer27, 6, 0, 65530);
                    composer27.end(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                // Index 28 is handled by buildLayout, which casts to the lazy item scope like
                // cases 18 and 27.
                return buildLayout(scopeArg, composerArg, changedArg);
            default:
                // Any index outside 0 to 28 lands here, and a negative or oversized index still
                // produces a Retry button label instead of an error.
                ButtonScope buttonScopeDefault = (ButtonScope) scopeArg;
                Composer2 composerDefault = (Composer2) composerArg;
                int flagsDefault = ((Number) changedArg).intValue();
                Intrinsics.checkNotNull("$this$TextButton", buttonScopeDefault);
                if ((flagsDefault & 17) != 16 || !composerDefault.getSkipping()) {
                    UiLabels2.renderUiLabel("Retry", null, themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerDefault, 6, 0, 131066);
                } else {
                    composerDefault.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Body for index 28: a full-width, centered box that holds only a loader in the theme's
     * textColor. It uses the same flag test and node sequence as the row branches in invoke.
     */
    private final Object buildLayout(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNull("$this$item", itemScope);
        // Same skip rule as the button labels: skip only when flags & 17 is 16 and the composer is
        // skipping.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The current density is read with composer.consume and passed to
            // Helpers.scaledDensity, together with 1.0f, 1.5f and Dimens2.topSpacing, to get the
            // top padding. The c_2.j call with 100 is applied to the full-width modifier before
            // that padding.
            Modifier boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 100, 0.0f, 2), 0.0f, Helpers.scaledDensity((Density) composer.consume(LocalDensity.local), 1.0f, 1.5f, Dimens2.topSpacing), 0.0f, 0.0f, 13);
            // The box policy centers its single child; it is built per call, not taken from the
            // composer.
            MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.center, false);
            int compositeKey = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.update(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKeyHash;
            // The key is only written again on insertion or when it differs from the remembered
            // value, as in the row branches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Helpers.configureSlot(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUtils.update(composer, ComposeNodeSetters.setModifier, materialized);
            // The loader is the only child. It is given no modifier and takes its color from the
            // field, not from a local copy.
            CircularLoader.render(null, this.theme.textColor, 0.0f, 0L, 0, composer, 0, 29);
            // Closes the box node so the loader is attached as its child before the group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body rendered or skipped, matching every branch of invoke.
        return Unit.INSTANCE;
    }
}
