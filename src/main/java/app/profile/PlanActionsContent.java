/*
 * Draws composable content for buttons and for a cover mosaic, chosen by mode when invoke is
 * called with a scope, a composer and a changed-flags integer. Modes 0 to 5 each draw the inside
 * of one button, take colours from a ThemeColors argument and use the boolean flag to pick a
 * label, a colour or a loading spinner. Any other mode treats the argument as a list of tracks and
 * places one artwork tile per track inside a constrained box, using cell layouts from CoverGrid.
 * The caller must pair the mode with the right argument type, because every branch casts it
 * without checking.
 */
package app.profile;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.stems.ArtistUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.collections.Collections2;
import app.collections.ListIndexing;
import app.studio.DeckUi;
import app.render.Dimens2;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.functions.Lambda3;
import app.graphics.VectorIcon;
import app.graphics.VectorIconBuilder;
import app.chart.Cell;
import app.grid.CoverGrid;
import app.player.Helpers;
import app.iconcache.FilledIcons;
import app.icons.ContextPlusKt;
import app.layout.BoxLayout2;
import app.layout.ButtonScope;
import app.layout.ConstraintsBoxScope;
import app.material.AppIcon;
import app.material.CircularLoader;
import kotlin.ranges.RangesKt;
import app.measure.LayoutPolicy;
import app.model.Track;
import app.modifiers.ModifierExtras;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.NodeSetter;
import app.paint.SolidBrush;
import app.paths.PathSteps;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.runtime.ComposeUtils;
import app.runtime.Composer2;
import app.runtime.LocalValues;
import app.style.TextStyle2;
import app.text.Color2;
import app.tracks.TrackTileContent;
import app.ui.ModifierFactory;
import app.ui.UiAlignment;
import app.ui.UiModifier;
import app.unit.ScreenDensity;
import app.vector.PathRecorder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class PlanActionsContent implements Lambda3 {
    /**
     * Selects the branch in invoke: 0 to 5 draw button contents, and every other value draws the
     * mosaic.
     */
    public final int mode;
    /**
     * Holds a ThemeColors for modes 0 to 5 and a List of Track for the mosaic; with any other type
     * the cast in invoke throws ClassCastException.
     */
    public final Object argument;
    /**
     * Switches behaviour per mode: it picks the alternate label or colour in the buttons, the
     * spinner in mode 1, and which CoverGrid layout the mosaic starts from.
     */
    public final boolean flag;

    /**
     * Used for button contents, where the argument is always a ThemeColors.
     */
    public PlanActionsContent(int i, ThemeColors themeColors, boolean z) {
        this.mode = i;
        this.argument = themeColors;
        this.flag = z;
    }

    /**
     * Takes any object, so the mosaic mode can be given a track list; the argument order differs
     * from the other constructor.
     */
    public PlanActionsContent(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer2;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.argument;
        boolean z = this.flag;
        switch (this.mode) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body is skipped only when the masked changed flags equal 16 and the composer
                // reports that it may skip; otherwise everything is drawn again, and modes 1 to 5
                // follow the same rule.
                if ((iIntValue & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    VectorIcon imageVectorP = ContextPlusKt.previewIcon();
                    long color = ((ThemeColors) obj4).outlinedContent;
                    // The preview icon is tinted with outlinedContent, the same colour as the
                    // label below it.
                    AppIcon.render(imageVectorP, null, SizeKt.o(modifierCompanion, ArtistUi.maxWidthDp(14.0f, composer22)), color, composer22, 48, 0);
                    // The gap grows with the user's font scale but is clamped between 1.0 and 1.5
                    // times iconSpacing; for example, a font scale of 2.0 still gives 1.5 times
                    // and 0.85 gives 1.0 times.
                    SpacerKt.Spacer(SizeKt.s(modifierCompanion, Dimens2.iconSpacing * RangesKt.coerceIn(((ScreenDensity) composer22.consume(CompositionLocalsKt.getLocalDensity())).fontScale(), 1.0f, 1.5f)), composer22, 0);
                    String str2 = z ? "Preview these changes as a fan" : "Preview as a fan";
                    long color2 = ((ThemeColors) obj4).outlinedContent;
                    TextStyle2 textStyleCreateScaledTextStyle = DeckUi.createScaledTextStyle(14.0f, Color2.buttonWeight, null, null, false, composer22, 28);
                    composer2 = composer22;
                    TextLayoutUtils.renderText(str2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateScaledTextStyle, composer2, 0, 0, 65530);
                }
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else if (z) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between spinner and label swaps the group's content instead of updating one
                    // branch in place.
                    composer23.startReplaceGroup(-2060357723);
                    CircularLoader.render(SizeKt.o(modifierCompanion, 18), ((ThemeColors) obj4).buttonContent, 2, 0L, 0, composer23, 390, 24);
                    // The group must be closed before returning, or the composer's group nesting
                    // stays unbalanced.
                    composer23.end(false);
                } else {
                    composer23.startReplaceGroup(-2060354014);
                    // This is the only label here that passes neither a colour nor a style.
                    TextLayoutUtils.renderText("Create invitation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    composer23.end(false);
                }
                return unit;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer24.isSkipping()) {
                    composer2 = composer24;
                    composer2.skipToGroupEnd();
                } else {
                    // The flag switches the label from "Replace" to "Send a new one"; both use the
                    // same size-13 style in outlinedContent.
                    String str3 = z ? "Send a new one" : "Replace";
                    TextStyle2 textStyleCreateScaledTextStyle2 = DeckUi.createScaledTextStyle(13.0f, Color2.buttonWeight, null, null, false, composer24, 28);
                    long color3 = ((ThemeColors) obj4).outlinedContent;
                    composer2 = composer24;
                    TextLayoutUtils.renderText(str3, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateScaledTextStyle2, composer2, 0, 0, 65530);
                }
                return unit;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer2 composer25 = (Composer2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((iIntValue4 & 17) == 16 && composer25.isSkipping()) {
                    composer2 = composer25;
                    composer2.skipToGroupEnd();
                } else {
                    VectorIcon imageVectorV = FilledIcons.formatListNumbered;
                    // The icon is built once and then cached.
                    if (imageVectorV == null) {
                        // The icon is named Filled.FormatListNumbered, and its single path is
                        // filled with an opaque black solid brush.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidBrush brush = new SolidBrush(ColorKt.Color(0xFF000000));
                        // The path mixes absolute moves and lines with relative horizontal and
                        // vertical steps.
                        PathRecorder path = new PathRecorder(8, false);
                        path.moveTo(2.0f, 17.0f);
                        path.horizontalLineRelative(2.0f);
                        path.verticalLineRelative(0.5f);
                        path.lineTo(3.0f, 17.5f);
                        path.verticalLineRelative(1.0f);
                        path.horizontalLineRelative(1.0f);
                        path.verticalLineRelative(0.5f);
                        path.lineTo(2.0f, 19.0f);
                        path.verticalLineRelative(1.0f);
                        path.horizontalLineRelative(3.0f);
                        path.verticalLineRelative(-4.0f);
                        path.lineTo(2.0f, 16.0f);
                        path.verticalLineRelative(1.0f);
                        path.close();
                        path.moveTo(3.0f, 8.0f);
                        path.horizontalLineRelative(1.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.lineTo(2.0f, 4.0f);
                        path.verticalLineRelative(1.0f);
                        path.horizontalLineRelative(1.0f);
                        path.verticalLineRelative(3.0f);
                        path.close();
                        path.moveTo(2.0f, 11.0f);
                        path.horizontalLineRelative(1.8f);
                        path.lineTo(2.0f, 13.1f);
                        path.verticalLineRelative(0.9f);
                        path.horizontalLineRelative(3.0f);
                        path.verticalLineRelative(-1.0f);
                        path.lineTo(3.2f, 13.0f);
                        path.lineTo(5.0f, 10.9f);
                        path.lineTo(5.0f, 10.0f);
                        PathSteps.lineVerticalClose(path, 2.0f, 10.0f, 1.0f);
                        path.moveTo(7.0f, 5.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(14.0f);
                        PathSteps.twoLinesClose(path, 21.0f, 5.0f, 7.0f, 5.0f);
                        PathSteps.moveHorizontalVertical(path, 7.0f, 19.0f, 14.0f, -2.0f);
                        PathSteps.lineVerticalClose(path, 7.0f, 17.0f, 2.0f);
                        PathSteps.moveHorizontalVertical(path, 7.0f, 13.0f, 14.0f, -2.0f);
                        PathSteps.lineVerticalClose(path, 7.0f, 11.0f, 2.0f);
                        // The recorded path nodes become the builder's only path before build is
                        // called.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        imageVectorV = builder.build();
                        // Because the field is static, the cached icon is shared by every
                        // instance, not only by this one.
                        FilledIcons.formatListNumbered = imageVectorV;
                    }
                    long color4 = ((ThemeColors) obj4).secondaryContent;
                    AppIcon.render(imageVectorV, null, SizeKt.o(modifierCompanion, ArtistUi.maxWidthDp(13.0f, composer25)), color4, composer25, 48, 0);
                    // Applies the same font-scale clamp as mode 0, but with the narrower
                    // compactIconSpacing.
                    SpacerKt.Spacer(SizeKt.s(modifierCompanion, Dimens2.compactIconSpacing * RangesKt.coerceIn(((ScreenDensity) composer25.consume(CompositionLocalsKt.getLocalDensity())).fontScale(), 1.0f, 1.5f)), composer25, 0);
                    // While the flag is set, the label reads "Opening…" in place of the action
                    // name; the icon and the text both use secondaryContent.
                    String str4 = z ? "Opening…" : "Edit release & order";
                    TextStyle2 textStyleCreateScaledTextStyle3 = DeckUi.createScaledTextStyle(13.0f, Color2.buttonWeight, null, null, false, composer25, 28);
                    long color5 = ((ThemeColors) obj4).secondaryContent;
                    composer2 = composer25;
                    TextLayoutUtils.renderText(str4, null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateScaledTextStyle3, composer2, 0, 0, 65530);
                }
                return unit;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer2 composer26 = (Composer2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // A true flag gives "Remove" and a false one gives "Verify", both in
                    // linkContent colour.
                    TextLayoutUtils.renderText(z ? "Remove" : "Verify", null, ((ThemeColors) obj4).linkContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                }
                return unit;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer2 composer27 = (Composer2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((iIntValue7 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    ThemeColors themeColors = (ThemeColors) obj4;
                    // Only the text colour depends on the flag: altButtonContent when it is set,
                    // buttonContent otherwise.
                    TextLayoutUtils.renderText("Agree", null, z ? themeColors.altButtonContent : themeColors.buttonContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131066);
                }
                return unit;
            default:
                // Every mode outside 0 to 5 lands here, so an unexpected mode value draws the
                // mosaic and casts the argument to a List.
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) obj;
                Composer2 composer28 = (Composer2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller left the scope's change bits unset, they are computed here: 4 if
                // the scope changed since the last composition, otherwise 2.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer28.changed(boxScope) ? 4 : 2;
                }
                // With those bits filled in, the body is skipped only when the masked flags equal
                // 18 and the composer can skip.
                if ((iIntValue5 & 19) == 18 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The box's maximum width and height scale every cell, because cell positions
                    // and sizes are stored as fractions of the box.
                    double dC = boxScope.maxWidth();
                    double dB = boxScope.maxHeight();
                    int layout;
                    // The starting layout id is read from shared CoverGrid fields, so it changes
                    // only when those fields change.
                    if (z) {
                        layout = CoverGrid.randomCol;
                    } else {
                        layout = CoverGrid.randomRow;
                    }
                    List listA = CoverGrid.layoutCells(layout);
                    List list = (List) obj4;
                    // Too few tracks for the chosen layout: fall back to a smaller one.
                    if (listA.size() > list.size()) {
                        // The fallback is layout 1 for six or more tracks and layout 0 for fewer;
                        // for example, 7 tracks under a 9-cell layout switch to layout 1.
                        if (list.size() >= 6) {
                            layout = 1;
                        } else {
                            layout = 0;
                        }
                    }
                    // With fewer than 4 tracks, no grid layout is used and the box is split into
                    // equal full-height columns: with 3 tracks the cells start at x 0, 1/3 and
                    // 2/3, each 1/3 wide.
                    if (list.size() < 4) {
                        // A divisor of at least 1 keeps an empty list from dividing by zero; with
                        // no tracks the index range is empty, so no cells and no tiles are made.
                        int iMax = Math.max(1, list.size());
                        IndexRange intRange = ListIndexing.indices(list);
                        listA = new ArrayList(Collections2.collectionSizeOrDefault(intRange, 10));
                        IndexIterator it = intRange.iterator();
                        while (it.hasNext) {
                            int iA = it.nextInt();
                            double d = iA;
                            listA.add(new Cell(d / ((double) iMax), 0.0d, 1.0d / ((double) iMax), 1.0d));
                        }
                    } else {
                        // From 4 tracks up, the cells come from the chosen layout, which may be
                        // the fallback picked above and may still hold more cells than there are
                        // tracks.
                        listA = CoverGrid.layoutCells(layout);
                    }
                    Iterator it2 = listA.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i2 = i + 1;
                        // Guards the running counter against wrapping past Integer.MAX_VALUE.
                        if (i < 0) {
                            ListIndexing.throwIndexOverflow();
                            throw null;
                        }
                        Cell cell = (Cell) next;
                        // Cells beyond the number of tracks draw nothing, and track i always goes
                        // to cell i in list order.
                        if (i < list.size()) {
                            Track track = (Track) list.get(i);
                            double dX = cell.x;
                            // Mirroring keeps the cell's width and moves it to the other side: a
                            // cell at x 0 with width 0.25 ends up at x 0.75.
                            if (CoverGrid.randomFlip) {
                                dX = 1 - (dX + cell.width);
                            }
                            // Fractions are multiplied by the box's maximum size before they are
                            // applied; for example, x 0.5 in a box 300 wide gives 150.
                            UiModifier modifierLayout = androidx.compose.foundation.layout.a.i(modifierCompanion, (float) (dX * dC), (float) (cell.y * dB));
                            // Each tile is 2 smaller than its cell in both directions, clamped at
                            // 0 so tiny cells never get negative sizes; a 0.5-wide cell in a box
                            // 300 wide is 148 wide.
                            float f = (float) Math.max(0.0, (cell.width * dC) - 2);
                            float f2 = (float) Math.max(0.0, (cell.height * dB) - 2);
                            UiModifier modifierSized = ModifierExtras.decorate(SizeKt.h(SizeKt.s(modifierLayout, f), f2));
                            // Each tile is a box layout node emitted by hand, created on first
                            // insertion and reused on recomposition.
                            LayoutPolicy measurePolicyE = BoxLayout2.measurePolicy(UiAlignment.tileAlignment, false);
                            int iHashCode = composer28.compoundKeyHash;
                            LocalValues compositionLocalMapN = composer28.currentCompositionLocalMap();
                            UiModifier modifierD = ModifierFactory.materialize(composer28, modifierSized);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                            // These steps must stay in this order: start the reusable node, create
                            // or reuse it, apply the setters, emit the image content, then
                            // end(true) to close the node.
                            composer28.startReusableNode();
                            if (composer28.inserting) {
                                composer28.createNode(composeNodeFactory);
                            } else {
                                composer28.useNode();
                            }
                            ComposeUtils.set(composer28, ComposeNodeSetters.setMeasurePolicy, measurePolicyE);
                            ComposeUtils.set(composer28, ComposeNodeSetters.setLocalMap, compositionLocalMapN);
                            NodeSetter configureSlot = ComposeNodeSetters.setKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // value differs from the current hash.
                            if (composer28.inserting || !Intrinsics.areEqual(composer28.rememberedValue(), Integer.valueOf(iHashCode))) {
                                Helpers.configureSlot(iHashCode, composer28, iHashCode, configureSlot);
                            }
                            ComposeUtils.set(composer28, ComposeNodeSetters.setModifier, modifierD);
                            // Each tile shows the image at the track's resolved artwork path, with
                            // a remembered TrackTileContent for the same track as its inner
                            // content.
                            StorageImageKt.StorageImage(track.resolveArtworkPath(), SizeKt.c, "audio", 0, null, null, null, ComposableLambdaKt.rememberComposableLambda(249342417, true, new TrackTileContent(track, 6), composer28, 54), null, composer28, 12583344, 376);
                            composer28.end(true);
                        }
                        // The counter advances for every cell, whether drawn or not, which keeps
                        // cells and tracks aligned by index.
                        i = i2;
                    }
                }
                return unit;
        }
    }
}
