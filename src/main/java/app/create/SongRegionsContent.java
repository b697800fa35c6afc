/*
 * Builds the song-arrangement editor as a Compose content lambda: a 62 dp column of lane labels
 * with per-lane quantize buttons, next to a timeline. The timeline holds a canvas drawn by
 * ChartDrawer, one box per ArrangedClip, one block per section marker, an optional loop line and
 * an empty-state message. The constructor only captures layout numbers, shared state holders and
 * callbacks, and l() reads them on every composition. Every horizontal position comes from a
 * single bar width, so clips, markers and the loop line scale together. Clip boxes read four
 * shared state holders (drag state, selected id, id set, menu id) to choose their position, tint
 * and menu visibility.
 */
package app.create;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.ArrangedClip;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * Instances are passed as a three-argument callable whose l() receives the constraints scope, the
 * composer and an int of change flags, and emits the whole editor.
 */
public final class SongRegionsContent implements b7.o_2 {
    /**
     * Lower bound on how many bars the scrollable content is wide; the real count is the larger of
     * this and scale.h().
     */
    public final int minWidth;
    /**
     * Number of lanes; sets the label count, the content height (52 per lane plus a 24 ruler) and
     * the clamp range for lane indexes.
     */
    public final int rowCount;
    /**
     * Its double value is the number of bars that fit in the visible timeline width, and h()
     * supplies a bar count for the content width.
     */
    public final Q.b0_2 scale;
    public final app.render.C0_2 colors;
    /**
     * Lane titles indexed by lane, read once per lane from 0 to rowCount - 1, so it needs at least
     * rowCount entries.
     */
    public final ArrayList labels;
    /**
     * Quantize value per lane index; a missing entry falls back to defaultRatio for clips and
     * shows a placeholder on the lane button.
     */
    public final Map gridValues;
    public final b7.k_2 onQuantizeClick;
    /**
     * Passed to the scroll pointer handler together with scale, and also used as the key value for
     * that pointer modifier.
     */
    public final double progress;
    public final List regions;
    public final b7.k_2 onRegionResize;
    public final b7.k_2 onRegionClick;
    /**
     * Fallback quantize value for lanes that have no entry in gridValues; a non-positive result is
     * replaced by 0.25.
     */
    public final double defaultRatio;
    public final b7.o_2 onItemSelect;
    /**
     * Shared by the per-clip drag handler, the semantics object and both edge-handle actions.
     */
    public final b7.a onDelete;
    public final b7.n_2 onSelect;
    /**
     * Section marker Block items, each drawn as a tinted block on its clamped lane.
     */
    public final List markers;
    /**
     * Color per lane; clips without their own hex color and all markers index it with a lane
     * clamped to 0..rowCount-1.
     */
    public final ArrayList laneColors;
    public final boolean showLoop;
    /**
     * Position of the vertical loop line in bars, drawn only when showLoop is true.
     */
    public final double loopWidth;
    /**
     * Holds a DragClipState or null; when its clipId matches a clip, that clip is drawn at the
     * state's bar and track instead of its stored ones.
     */
    public final Q.Y_2 selectedPosition;
    /**
     * Holds the id String of the selected clip, compared by equality to decide the selected tint
     * and whether edge handles appear.
     */
    public final Q.Y_2 selectedName;
    /**
     * Holds a Set of clip ids; membership gives the strongest fill (0.6) and the thick border.
     */
    public final Q.Y_2 selectedIds;
    /**
     * Holds the id String of the clip whose menu is open; the menu shows only for the clip whose
     * id equals it.
     */
    public final Q.Y_2 hoverState;
    /**
     * Drag callback for the start handle of a selected clip, while onSelect handles the end
     * handle.
     */
    public final b7.n_2 onPadPress;

    /**
     * Only copies each argument into its field; all layout work happens in l() so that each
     * composition sees the captured values.
     */
    public SongRegionsContent(int minWidth, int rowCount, Q.b0_2 scale, app.render.C0_2 colors, ArrayList labels, Map gridValues,
            b7.k_2 onQuantizeClick, double progress, List regions, b7.k_2 onRegionResize, b7.k_2 onRegionClick,
            double defaultRatio, b7.o_2 onItemSelect, b7.a onDelete, b7.n_2 onSelect, List markers,
            ArrayList laneColors, boolean showLoop, double loopWidth, Q.Y_2 selectedPosition, Q.Y_2 selectedName,
            Q.Y_2 selectedIds, Q.Y_2 hoverState, b7.n_2 onPadPress) {
        InstrumentTables key = InstrumentTables.KEY;
        this.minWidth = minWidth;
        this.rowCount = rowCount;
        this.scale = scale;
        this.colors = colors;
        this.labels = labels;
        this.gridValues = gridValues;
        this.onQuantizeClick = onQuantizeClick;
        this.progress = progress;
        this.regions = regions;
        this.onRegionResize = onRegionResize;
        this.onRegionClick = onRegionClick;
        this.defaultRatio = defaultRatio;
        this.onItemSelect = onItemSelect;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.markers = markers;
        this.laneColors = laneColors;
        this.showLoop = showLoop;
        this.loopWidth = loopWidth;
        this.selectedPosition = selectedPosition;
        this.selectedName = selectedName;
        this.selectedIds = selectedIds;
        this.hoverState = hoverState;
        this.onPadPress = onPadPress;
    }

    /**
     * Emits the layout in order: label column first, then the timeline slot with canvas, clips,
     * markers, loop line and empty state, all inside one row. The visible order of the nodes
     * follows this emission order.
     */
    @Override
    public final Object l(Object scope, Object composerObj, Object idx) {
        u.w_2 boxWithConstraintsScope = (u.w_2) scope;
        Q.q_2 composer = (Q.q_2) composerObj;
        // Change flags for the scope argument; the low bits are filled in below before they decide
        // whether the body can be skipped.
        int intValue = ((Number) idx).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, nothing is known about the scope yet, so 4 is set if
        // composer.g reports it changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and composer.C() returns true; in that
        // case control jumps to composer.P() at the end.
        if ((intValue & 19) != 18 || !composer.C()) {
            W0.b_2 density = (W0.b_2) composer.l(C0.w0_2.f);
            // Space left for the timeline after the 62 dp label column; for example a scope value
            // of 362 leaves 300.
            float timelineWidth = u.w_2.c(boxWithConstraintsScope) - 62.0F;
            Q.b0_2 scale = this.scale;
            // Width of one bar in dp: the timeline width divided by the scale value, so 300 / 8
            // gives 37.5 dp per bar.
            float barWidth = timelineWidth / (float) scale.getDoubleValue();
            // Same bar width converted through the current density, used by pointer handlers and
            // drawing code that work in pixels.
            float inPixels = W0.b_2.H(density, barWidth);
            float labelWidthPx = W0.b_2.H(density, 52.0F);
            // Bar count of the scrollable content, so short songs still fill minWidth bars; with
            // scale.h() = 12 and minWidth = 16, max is 16 and contentWidth is 16 * 37.5 = 600.
            double max = Math.max(scale.h(), this.minWidth);
            float contentWidth = (float) max * barWidth;
            // 24 for the ruler plus 52 per lane, so 4 lanes give 232; the label column adds up to
            // the same height.
            float contentHeight = rowCount * 52.0F + 24.0F;
            InstrumentTables key = InstrumentTables.KEY;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            u.d_2 arrangement = u.m_2.a;

            // Row principal: labels à esquerda + régua/trilhas à direita
            u.k0_2 mRowMeasurePolicy = u.i0_2.b(arrangement, Alignment.Companion.getTop(), composer, 0);
            // Each layout node here follows the same sequence: read the hash and local map, wrap
            // the modifier, then take one of the two branches on composer.B(). Next the policy and
            // local map are applied through the setter, R0_2.z is re-run when the stored value
            // differs from the hash, and the modifier is set last.
            int hash = Q.d_2.I(composer);
            Q.j0_2 currentCompositionLocalMap = composer.y();
            c0.q_2 modifier = c0.a.d(composer, companion);
            B0.i_2 constructor = app.render.I0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.h_2 rowSetter = android.support.v4.media.session.a.e(composer, mRowMeasurePolicy, composer, currentCompositionLocalMap);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hash)) {
                app.player.R0_2.z(hash, composer, hash, rowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), modifier);

            // Coluna de labels (esquerda) — 62dp de largura
            float labelColumnWidth = 62;
            // Fixes the label column at the same 62 that was subtracted from the available width.
            c0.q_2 labelColumnModifier = androidx.compose.foundation.layout.c_2.s(companion, labelColumnWidth);
            u.y_2 mColumnMeasurePolicy_labels = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            int hashLabels = Q.d_2.I(composer);
            Q.j0_2 localMapLabels = composer.y();
            c0.q_2 modifierLabels = c0.a.d(composer, labelColumnModifier);
            B0.i_2 factoryLabels = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(factoryLabels);
            } else {
                composer.i0();
            }
            B0.h_2 setterLabels = android.support.v4.media.session.a.d(composer, mColumnMeasurePolicy_labels, composer, localMapLabels);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), hashLabels)) {
                app.player.R0_2.z(hashLabels, composer, hashLabels, setterLabels);
            }
            Q.d_2.Z(composer, B0.j_2.d(), modifierLabels);

            // Régua de compasso (24dp acima dos labels)
            c0.q_2 rulerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(companion), 24.0F);
            app.render.C0_2 theme = this.colors;
            u.r_2.a(androidx.compose.foundation.a.c(rulerModifier, theme.e()), composer, 0);
            composer.V(-1193652872);

            c0.g_2 horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            c0.i_2 boxAlignment = Alignment.Companion.getTopStart();
            // Sentinel compared against each remembered value, so a new callback is built when
            // nothing has been stored for that slot yet.
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // Labels de lane, cada uma com o seletor de quantização da faixa
            for (int laneIdx = 0; laneIdx < rowCount; laneIdx++) {
                // Each lane label together with its divider is 52 tall, the same pitch used for
                // region rows and contentHeight.
                float dividerThickness = 1.0F;
                // Lanes before the last are 51 tall plus a 1-tall divider, and the last is 52 with
                // no divider, so every lane takes exactly 52 like a timeline row.
                float laneHeight = laneIdx < rowCount - 1 ? 52.0F - dividerThickness : 52.0F;
                c0.q_2 laneModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(companion),
                        laneHeight), theme.e());
                app.layout.F_2 lanePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                int laneHash = Q.d_2.I(composer);
                Q.j0_2 laneLocalMap = composer.y();
                c0.q_2 laneNodeModifier = c0.a.d(composer, laneModifier);
                B0.i_2 laneFactory = app.render.I0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(laneFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 laneSetter = app.player.R0_2.g(composer, lanePolicy, composer, laneLocalMap);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), laneHash)) {
                    app.player.R0_2.z(laneHash, composer, laneHash, laneSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), laneNodeModifier);
                u.d_2 startArrangement = u.m_2.a;
                // The column spacing is computed from the current density through R0_2.x with the
                // values 1, 1.5 and 2.
                u.y_2 laneColumnPolicy = u.x_2.a(app.player.R0_2.x((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, 2.0F), horizontalAlignment, composer, 48);
                int laneColumnHash = Q.d_2.I(composer);
                Q.j0_2 laneColumnLocalMap = composer.y();
                c0.q_2 laneColumnModifier = c0.a.d(composer, companion);
                B0.i_2 laneColumnFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(laneColumnFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 laneColumnSetter = android.support.v4.media.session.a.d(composer, laneColumnPolicy, composer, laneColumnLocalMap);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), laneColumnHash)) {
                    app.player.R0_2.z(laneColumnHash, composer, laneColumnHash, laneColumnSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), laneColumnModifier);
                // Throws if labels holds fewer than rowCount entries.
                String str = (String) this.labels.get(laneIdx);
                K0.L_2 layoutState = app.studio.F0_2.B(9.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
                long textColor = theme.i();
                c0.q_2 labelModifier = androidx.compose.foundation.layout.a.n(companion, 2, 0.0F, 2);
                composer.V(-1298788619);
                // The label semantics object is rebuilt when the labels list instance or the lane
                // index changes, and otherwise the stored instance is reused.
                boolean changed = composer.i(key) | composer.i(this.labels) | composer.e(laneIdx);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new A5.U1_2(laneIdx, this.labels);
                    composer.f0(rememberedValue);
                }
                b7.k_2 labelSemantics = (b7.k_2) rememberedValue;
                composer.t();
                AppUiKt.LaneLabel(str, layoutState, textColor, I0.m_2.c(labelModifier, labelSemantics), composer, 3072, 0);
                // A boxed Double or null; the chain below maps it to a short quantize caption.
                Double d = (Double) this.gridValues.get(laneIdx);
                String str3;
                // Missing entry gives a fixed placeholder, 0.0 gives another fixed symbol, 0.25
                // gives "Q:16", 0.5 gives "Q:8" and 1.0 gives "Q:1".
                if (d == null) {
                    str3 = "Q:\u00B7";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(0.0, d)) {
                    str3 = "Q:\u00D7";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(0.25, d)) {
                    str3 = "Q:16";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(0.5, d)) {
                    str3 = "Q:8";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(1.0, d)) {
                    str3 = "Q:1";
                } else {
                    // Any other value is printed as-is, for example 0.125 gives "Q:0.125".
                    str3 = "Q:" + d;
                }
                composer.V(-1298779136);
                b7.k_2 onQuantizeClick = this.onQuantizeClick;
                // The tap action captures the callback, the map and the lane index, so it is
                // rebuilt when any of these changes.
                boolean quantizeChanged = composer.g(onQuantizeClick) | composer.i(key) | composer.i(this.gridValues) | composer.e(laneIdx);
                Object quantizeAction = composer.L();
                if (quantizeChanged || quantizeAction == empty) {
                    quantizeAction = new U8.y_2(onQuantizeClick, this.gridValues, laneIdx);
                    composer.f0(quantizeAction);
                }
                b7.a onQuantizeTap = (b7.a) quantizeAction;
                composer.t();
                // Makes the caption box clickable with the remembered tap action, and semantics
                // built from the lane index and caption are layered on top.
                c0.q_2 quantizeClickModifier = app.stems.L0_2.r0(companion, false, null, onQuantizeTap, 3);
                composer.V(-1298772048);
                // Keyed on the caption text as well, so the semantics follow a quantize change on
                // that lane.
                boolean quantizeLabelChanged = composer.e(laneIdx) | composer.g(str3);
                Object quantizeSemanticsValue = composer.L();
                if (quantizeLabelChanged || quantizeSemanticsValue == empty) {
                    quantizeSemanticsValue = new l5.d_2(laneIdx, 1, str3);
                    composer.f0(quantizeSemanticsValue);
                }
                b7.k_2 quantizeSemantics = (b7.k_2) quantizeSemanticsValue;
                composer.t();
                c0.q_2 quantizeModifier = I0.m_2.c(quantizeClickModifier, quantizeSemantics);
                app.layout.F_2 quantizePolicy = u.r_2.e(boxAlignment, false);
                int quantizeHash = Q.d_2.I(composer);
                Q.j0_2 quantizeLocalMap = composer.y();
                c0.q_2 quantizeNodeModifier = c0.a.d(composer, quantizeModifier);
                B0.i_2 quantizeFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(quantizeFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 quantizeSetter = app.player.R0_2.g(composer, quantizePolicy, composer, quantizeLocalMap);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), quantizeHash)) {
                    app.player.R0_2.z(quantizeHash, composer, quantizeHash, quantizeSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), quantizeNodeModifier);
                // The caption uses an 8-size monospaced style, so the short captions line up from
                // lane to lane.
                K0.L_2 quantizeStyle = app.studio.F0_2.i(8.0F, android.support.v4.media.session.c_2.R(), app.render.E_2.MONOSPACED, false, composer, 438,
                        8);
                app.render.S1_2.a(str3, null, theme.j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, quantizeStyle, composer, 0,
                        3072, 57338);
                // These three calls close the quantize box, the lane column and the lane box
                // opened in this iteration; removing one would misnest later lanes.
                composer.s();
                composer.s();
                composer.s();
                composer.V(-1193591638);
                // No divider after the last lane, which is why the last lane took the full 52.
                if (laneIdx < rowCount - 1) {
                    M.y1_2.c(null, dividerThickness, j0.v_2.c(0.5F, theme.d()), composer, 0, 1);
                }
                composer.t();
            }
            composer.t();
            composer.s();

            // Conteúdo da timeline (segundo slot do Row principal)
            c0.q_2 timelineModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, timelineWidth), contentHeight);
            // The timeline slot is timelineWidth wide and contentHeight tall; the content inside
            // is contentWidth wide, and the scroll modifier built below handles the overflow.
            app.layout.F_2 timelinePolicy = u.r_2.e(boxAlignment, false);
            int timelineHash = Q.d_2.I(composer);
            Q.j0_2 timelineLocalMap = composer.y();
            c0.q_2 timelineNodeModifier = c0.a.d(composer, timelineModifier);
            B0.i_2 timelineFactory = app.render.I0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(timelineFactory);
            } else {
                composer.i0();
            }
            B0.h_2 timelineSetter = app.player.R0_2.g(composer, timelinePolicy, composer, timelineLocalMap);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), timelineHash)) {
                app.player.R0_2.z(timelineHash, composer, timelineHash, timelineSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), timelineNodeModifier);
            androidx.compose.foundation.layout.b_2 layoutDefaults = androidx.compose.foundation.layout.b_2.a;
            // The scroll modifier wraps the timeline box; progress and scale feed a separate
            // pointer handler on the same box.
            app.studio.K0_2 scrollState = app.studio.F0_2.A(composer);
            c0.q_2 scrollModifier = app.studio.F0_2.v(androidx.compose.foundation.layout.c_2.d(companion), scrollState);
            double progress = this.progress;
            Double value = progress;
            composer.V(-1193572978);
            // The handler is rebuilt when progress changes, so it always holds the current value
            // together with scale.
            boolean changed_2 = composer.c(progress) | composer.i(key);
            Object scrollHandlerValue = composer.L();
            if (changed_2 || scrollHandlerValue == empty) {
                scrollHandlerValue = new ComposeCompiler(progress, scale, null);
                composer.f0(scrollHandlerValue);
            }
            b7.n_2 scrollHandler = (b7.n_2) scrollHandlerValue;
            composer.t();
            c0.q_2 scrollPointerModifier = v0.v_2.a(scrollModifier, value, scrollHandler);
            app.layout.F_2 scrollPolicy = u.r_2.e(boxAlignment, false);
            int scrollHash = Q.d_2.I(composer);
            Q.j0_2 scrollLocalMap = composer.y();
            c0.q_2 scrollNodeModifier = c0.a.d(composer, scrollPointerModifier);
            B0.i_2 scrollFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(scrollFactory);
            } else {
                composer.i0();
            }
            B0.h_2 scrollSetter = app.player.R0_2.g(composer, scrollPolicy, composer, scrollLocalMap);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), scrollHash)) {
                app.player.R0_2.z(scrollHash, composer, scrollHash, scrollSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), scrollNodeModifier);
            // Inner box with the full content width; the canvas, clips, markers and loop line are
            // all placed inside it by absolute offsets.
            c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, contentWidth), contentHeight);
            app.layout.F_2 contentPolicy = u.r_2.e(boxAlignment, false);
            int contentHash = Q.d_2.I(composer);
            Q.j0_2 contentLocalMap = composer.y();
            c0.q_2 contentNodeModifier = c0.a.d(composer, contentModifier);
            B0.i_2 contentFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentFactory);
            } else {
                composer.i0();
            }
            B0.h_2 contentSetter = app.player.R0_2.g(composer, contentPolicy, composer, contentLocalMap);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), contentHash)) {
                app.player.R0_2.z(contentHash, composer, contentHash, contentSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), contentNodeModifier);
            K0.J_2 textMeasurer = e4.a.F(0, 0, 1, composer);
            // Copies the medium 9-size style with the theme text color through K0.L_2.a; the
            // trailing mask leaves the other fields unchanged.
            K0.L_2 rulerTextStyle = K0.L_2.a(app.studio.F0_2.B(9.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12), theme.j(), 0L, null, null, 0L, null,
                    null, 0, 0L, null, null, 16777214);
            // Ruler height in pixels, needed because the pointer and drawing handlers below work
            // in pixels, not dp.
            float rulerHeightPx = W0.b_2.H(density, 24.0F);
            c0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, contentWidth), contentHeight);
            Float value_1 = inPixels;
            composer.V(-1298683048);
            // The resize handler depends on the pixel bar width, the ruler offset and the
            // callback, so a density or width change rebuilds it.
            boolean changed_3 = composer.d(inPixels) | composer.d(rulerHeightPx);
            b7.k_2 onRegionResize = this.onRegionResize;
            changed_3 |= composer.g(onRegionResize);
            Object gridHandlerValue = composer.L();
            if (changed_3 || gridHandlerValue == empty) {
                gridHandlerValue = new ArrangedClipHandler(inPixels, rulerHeightPx, null, onRegionResize);
                composer.f0(gridHandlerValue);
            }
            b7.n_2 gridHandler = (b7.n_2) gridHandlerValue;
            composer.t();
            c0.q_2 gridPointerModifier = v0.v_2.a(gridModifier, value_1, gridHandler);
            composer.V(-1298671734);
            // Every value the drawer uses is a key, so any change in theme, size, bar count, text
            // measurement, density, lane count or label width rebuilds it and redraws the grid.
            boolean changed_4 = composer.g(theme) | composer.d(rulerHeightPx) | composer.c(max) | composer.i(key) | composer.d(barWidth)
                    | composer.d(inPixels) | composer.g(textMeasurer) | composer.g(rulerTextStyle) | composer.g(density)
                    | composer.e(rowCount) | composer.d(labelWidthPx);
            Object gridDrawerValue = composer.L();
            if (changed_4 || gridDrawerValue == empty) {
                gridDrawerValue = new ChartDrawer(theme, rulerHeightPx, max, barWidth, inPixels, textMeasurer, rulerTextStyle, density,
                        rowCount, labelWidthPx);
                composer.f0(gridDrawerValue);
            }
            b7.k_2 gridDrawer = (b7.k_2) gridDrawerValue;
            composer.t();
            // The canvas has the full content size and is drawn before the clips, so the clip
            // boxes emitted after it sit on top.
            p.x_2.b(gridPointerModifier, gridDrawer, composer, 0);
            composer.V(-1298595661);
            List regions = this.regions;
            // The clip iteration and the empty check at the end both use this same list.
            Iterator iterator = regions.iterator();
            ArrayList laneColors = this.laneColors;
            c0.i_2 labelAlignment = Alignment.Companion.getCenterStart();
            while (iterator.hasNext()) {
                ArrangedClip clip = (ArrangedClip) iterator.next();
                Q.Y_2 dragState = this.selectedPosition;
                DragClipState dragClipState = (DragClipState) dragState.getValue();

                // Compara o clipId do estado de drag com o id da região atual
                boolean isRegionDragging = kotlin.jvm.internal.Intrinsics.areEqual(dragClipState != null ? dragClipState.clipId : null, clip.getId());

                // Se esta região está sendo arrastada, usa o bar atualizado
                DragClipState draggedBarState;
                double draggedStartBar;
                // The state is read again instead of reusing dragClipState, with a null check,
                // before its bar is taken.
                if (isRegionDragging && (draggedBarState = (DragClipState) dragState.getValue()) != null) {
                    draggedStartBar = draggedBarState.bar;
                } else {
                    draggedStartBar = clip.getStartBar();
                }

                // Usa o track do estado de drag enquanto arrasta, senão usa o original
                DragClipState draggedTrackState;
                int draggedTrack;
                // Track works the same way: the dragged track applies only to the clip whose id
                // matches the drag state.
                if (isRegionDragging && (draggedTrackState = (DragClipState) dragState.getValue()) != null) {
                    draggedTrack = draggedTrackState.track;
                } else {
                    draggedTrack = clip.getTrackIndex();
                }

                // Cor da região: usa a cor personalizada se disponível, senão usa a cor da faixa
                String regionColorHex = clip.color;
                // A non-null clip color is parsed as hex; otherwise the lane color is used, with
                // trackIndex clamped so 7 with 4 lanes gives index 3 and -1 gives 0.
                long regionColor;
                if (regionColorHex != null) {
                    regionColor = AppUiKt.parseHexColor(regionColorHex);
                } else {
                    regionColor = j0.v_2.unbox(((Color) laneColors.get(Math.max(0, Math.min(rowCount - 1, clip.trackIndex)))));
                }

                // Estado de seleção
                Q.Y_2 selectedName = this.selectedName;
                // A null selected id never equals a clip id here, since a clip id is compared by
                // Intrinsics equality.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedName.getValue(), clip.getId());

                // The holder must contain a Set; ids found in it get the strongest fill.
                boolean isHovered = ((Set) this.selectedIds.getValue()).contains(clip.getId());

                // Valor de snap da faixa, com o padrão quando ausente ou não positivo
                int instrumentIndex = clip.getTrackIndex();
                InstrumentTables tables = InstrumentTables.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.gridValues, "map");
                // The lookup uses the clip's stored track, not the dragged one, so snapping
                // follows the lane the clip came from.
                Double trackQuantize = (Double) this.gridValues.get(instrumentIndex);
                double defaultRatio = this.defaultRatio;
                double quantize;
                if (trackQuantize != null) {
                    quantize = trackQuantize;
                } else {
                    quantize = defaultRatio;
                }
                // A non-positive value, such as 0.0 from the "Q:×" state or a negative default,
                // falls back to 0.25.
                double appliedQuantize = quantize > 0.0 ? quantize : 0.25;

                // Start bar times bar width, so bar 2.5 at 37.5 dp per bar lands at 93.75 dp.
                float regionX = (float) draggedStartBar * barWidth;
                float activeBorderWidth = 2;
                // The row top is the 24 ruler plus 52 per lane, plus a 2 inset; track 1 gives 78,
                // and with height 48 the clip ends 2 before the next row.
                float regionY = draggedTrack * 52.0F + 24.0F + activeBorderWidth;
                // Length in bars times bar width, so 4 bars at 37.5 dp give 150 dp before the
                // corner radius is combined in below.
                W0.e_2 durationWidth = W0.e_2.a((float) clip.getDurationBars() * barWidth);
                float cornerRadius = 4;
                W0.e_2 regionWidth = (W0.e_2) e7.b_2.v(durationWidth, W0.e_2.a(cornerRadius));
                B.e_2 regionShape = B.f_2.b(cornerRadius);
                // The returned holder is what the drag handler and the handle actions receive,
                // instead of the clip itself.
                Q.Y_2 clipState = Q.d_2.V(clip, composer);
                composer.V(-1298567972);
                // The offset object is keyed on both coordinates, so dragging to a new bar or
                // track rebuilds it.
                boolean offsetChanged = composer.d(regionX) | composer.d(regionY);
                Object offsetValue = composer.L();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new OffsetModifier(regionX, regionY, 0);
                    composer.f0(offsetValue);
                }
                b7.k_2 regionOffset = (b7.k_2) offsetValue;
                composer.t();
                // The box is offset, then given its width and a height of 48, then passed 0.75
                // while dragged and 1 otherwise, and finally clipped to the rounded shape.
                c0.q_2 regionBaseModifier = w9.d_2.k(t0.c_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.h(companion,
                        regionOffset), W0.e_2.unbox(regionWidth)), 48.0F), isRegionDragging ? 0.75F : 1.0F), regionShape);

                // Indicador visual para regiões selecionadas
                float fillAlpha;
                // Membership in the selectedIds set wins over a matching selected id: set member
                // 0.6, selected 0.5, otherwise 0.3.
                if (isHovered) {
                    fillAlpha = 0.6F;
                } else if (isSelected) {
                    fillAlpha = 0.5F;
                } else {
                    fillAlpha = 0.3F;
                }
                c0.q_2 regionFillModifier = androidx.compose.foundation.a.c(regionBaseModifier, j0.v_2.c(fillAlpha, regionColor));
                // The border is 2 thick at full alpha when the clip is selected or in the set, and
                // 1 thick at 0.6 alpha otherwise.
                float borderWidth = !isSelected && !isHovered ? 1 : activeBorderWidth;
                float borderAlpha;
                if (!isHovered && !isSelected) {
                    borderAlpha = 0.6F;
                } else {
                    borderAlpha = 1.0F;
                }
                c0.q_2 regionBorderModifier = p.s_2.o(regionFillModifier, borderWidth, j0.v_2.c(borderAlpha, regionColor), regionShape);

                String activeCompID1 = clip.getId();
                composer.V(-1298543137);
                // The state holders are not keys, because the handler receives the holder objects
                // themselves and reads their current values later.
                boolean clipChanged = composer.i(clip);
                b7.k_2 onRegionClick = this.onRegionClick;
                boolean tapChanged = clipChanged | composer.g(onRegionClick);
                Object tapHandlerValue = composer.L();
                Q.Y_2 hoverState = this.hoverState;
                if (tapChanged || tapHandlerValue == empty) {
                    // Receives the holders for the selected id and the menu id, so a tap can
                    // select the clip or open its menu.
                    tapHandlerValue = new RegionTapHandler(clip, onRegionClick, selectedName, hoverState, null);
                    composer.f0(tapHandlerValue);
                }
                b7.n_2 tapHandler = (b7.n_2) tapHandlerValue;
                composer.t();
                c0.q_2 regionTapModifier = v0.v_2.a(regionBorderModifier, activeCompID1, tapHandler);
                // Pointer input restarts when the clip id, the pixel bar width or the lane count
                // changes; the dragHandler remembered below covers its own inputs separately.
                Object[] keys1 = {clip.getId(), inPixels, rowCount};
                composer.V(-1298510601);
                boolean dragChanged = composer.i(key) | composer.i(this.gridValues) | composer.c(defaultRatio);
                b7.o_2 onItemSelect = this.onItemSelect;
                dragChanged = dragChanged | composer.g(onItemSelect) | composer.g(clipState);
                b7.a onDelete = this.onDelete;
                dragChanged = dragChanged | composer.g(onDelete) | composer.d(inPixels) | composer.d(labelWidthPx) | composer.e(rowCount);
                Object dragHandlerValue = composer.L();
                if (dragChanged || dragHandlerValue == empty) {
                    // Gets the drag state holder plus everything needed to snap and limit a drag:
                    // the quantize map and default, the pixel bar width, the label width, the lane
                    // count and the clip holder.
                    dragHandlerValue = new SeekCallback(dragState, onItemSelect, this.gridValues, defaultRatio, onDelete, inPixels,
                            labelWidthPx, rowCount, clipState, null);
                    composer.f0(dragHandlerValue);
                }
                b7.n_2 dragHandler = (b7.n_2) dragHandlerValue;
                composer.t();
                // Drag input is layered after tap input on the same modifier chain, so both
                // handlers see the region's pointer events.
                c0.q_2 regionDragModifier = regionTapModifier.k(new SuspendPointerInputElement(null, null, keys1, dragHandler, 3));
                composer.V(-1298443859);
                // Built from isSelected and appliedQuantize among others, so a selection or
                // quantize change updates the semantics.
                boolean semanticsChanged = composer.i(key) | composer.i(clip) | composer.h(isSelected);
                int minWidth = this.minWidth;
                semanticsChanged = semanticsChanged | composer.e(minWidth) | composer.g(onDelete) | composer.g(onItemSelect)
                        | composer.c(appliedQuantize);
                b7.n_2 onSelect = this.onSelect;
                semanticsChanged = semanticsChanged | composer.g(onSelect) | composer.g(onRegionClick);
                Object semanticsValue = composer.L();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new RegionSemantics(clip, isSelected, minWidth, onDelete, onItemSelect, appliedQuantize, selectedName,
                            onSelect, onRegionClick);
                    composer.f0(semanticsValue);
                }
                b7.k_2 regionSemantics = (b7.k_2) semanticsValue;
                composer.t();
                // The full chain is offset, size, shape, fill, border, tap, drag and semantics;
                // reordering it changes which area each step covers.
                c0.q_2 regionModifier = I0.m_2.c(regionDragModifier, regionSemantics);
                app.layout.F_2 regionPolicy = u.r_2.e(boxAlignment, false);
                int regionHash = Q.d_2.I(composer);
                Q.j0_2 regionLocalMap = composer.y();
                c0.q_2 regionNodeModifier = c0.a.d(composer, regionModifier);
                B0.i_2 regionFactory = app.render.I0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(regionFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 regionSetter = app.player.R0_2.g(composer, regionPolicy, composer, regionLocalMap);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), regionHash)) {
                    app.player.R0_2.z(regionHash, composer, regionHash, regionSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), regionNodeModifier);
                // The waveform fills the clip box, with horizontal padding computed from density
                // through R0_2.b with 1, 1.5 and 3.
                Modifier waveformModifier = androidx.compose.foundation.layout.a.n(layoutDefaults.matchParentSize(Modifier.Companion),
                        app.player.R0_2.b((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, 3.0F), 0.0F, 2);
                composer.startReplaceGroup(611945361);
                // The drawer is keyed on the clip and the resolved color, so a new color string or
                // a lane change redraws the waveform.
                boolean waveformChanged = composer.i(key) | composer.changedInstance(clip) | composer.changed(regionColor);
                Object waveformValue = composer.rememberedValue();
                if (waveformChanged || waveformValue == empty) {
                    waveformValue = new B5.r3_2(clip, regionColor);
                    composer.f0(waveformValue);
                }
                b7.k_2 waveformDrawer = (b7.k_2) waveformValue;
                composer.t();
                p.x_2.b(waveformModifier, waveformDrawer, composer, 0);
                // Label da região (ou "" se ausente)
                String regionLabel = clip.label;
                // A null label is shown as an empty string instead of being skipped, so the text
                // node always exists.
                if (regionLabel == null) {
                    regionLabel = "";
                }
                K0.L_2 regionLabelStyle = app.studio.F0_2.B(9.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
                long regionLabelColor = theme.i();
                app.render.S1_2.a(regionLabel, androidx.compose.foundation.layout.a.p(layoutDefaults.a(companion, labelAlignment), q5.a1_2.a, 0.0F, 0.0F, 0.0F, 14),
                        regionLabelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, regionLabelStyle, composer, 0, 3120, 55288);
                composer.V(612003374);
                // Alças nas duas pontas da região selecionada
                if (isSelected) {
                    // Handles are emitted only for the selected clip, at its left and right edges,
                    // each with its own action and drag callback.
                    c0.q_2 startHandleModifier = layoutDefaults.a(companion, labelAlignment);
                    composer.V(612006887);
                    boolean startActionChanged = composer.g(onDelete) | composer.g(clipState);
                    Object startActionValue = composer.L();
                    if (startActionChanged || startActionValue == empty) {
                        // The trailing 4 and 5 on the two actions, and 0 and 1 on the two
                        // StemCaches drags, tell the start handle from the end handle.
                        startActionValue = new A5.a0_2(onDelete, clipState, 4);
                        composer.f0(startActionValue);
                    }
                    b7.a startAction = (b7.a) startActionValue;
                    composer.t();
                    composer.V(612011929);
                    // The start handle drags through onPadPress while the end handle drags through
                    // onSelect.
                    b7.n_2 onPadPress = this.onPadPress;
                    boolean startDragChanged = composer.g(onPadPress) | composer.i(clip);
                    Object startDragValue = composer.L();
                    if (startDragChanged || startDragValue == empty) {
                        startDragValue = new StemCaches(onPadPress, clip, 0);
                        composer.f0(startDragValue);
                    }
                    b7.n_2 startDrag = (b7.n_2) startDragValue;
                    composer.t();
                    p.s_2.m(startHandleModifier, regionColor, inPixels, startAction, startDrag, composer, 0);
                    c0.q_2 endHandleModifier = layoutDefaults.a(companion, Alignment.Companion.getCenterEnd());
                    composer.V(612021223);
                    boolean endActionChanged = composer.g(onDelete) | composer.g(clipState);
                    Object endActionValue = composer.L();
                    if (endActionChanged || endActionValue == empty) {
                        endActionValue = new A5.a0_2(onDelete, clipState, 5);
                        composer.f0(endActionValue);
                    }
                    b7.a endAction = (b7.a) endActionValue;
                    composer.t();
                    composer.V(612026338);
                    boolean endDragChanged = composer.g(onSelect) | composer.i(clip);
                    Object endDragValue = composer.L();
                    if (endDragChanged || endDragValue == empty) {
                        endDragValue = new StemCaches(onSelect, clip, 1);
                        composer.f0(endDragValue);
                    }
                    b7.n_2 endDrag = (b7.n_2) endDragValue;
                    composer.t();
                    p.s_2.m(endHandleModifier, regionColor, inPixels, endAction, endDrag, composer, 0);
                }
                composer.t();

                // Menu da região, visível quando hoverState aponta para ela
                boolean menuVisible = kotlin.jvm.internal.Intrinsics.areEqual((String) hoverState.getValue(), clip.getId());
                // The dismiss action has no keys and is built once, because it only needs the
                // stable hoverState holder.
                composer.V(612038497);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new k5.n0_2(28, hoverState);
                    composer.f0(dismissValue);
                }
                b7.a onDismiss = (b7.a) dismissValue;
                composer.t();
                // The menu content captures the click callback, clip, theme and both id holders,
                // so its items can act on this clip and close the menu.
                M.u_2.a(menuVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        Y.g_2.b(-964050785, new B5.D_2(onRegionClick, clip, theme, selectedName, hoverState), composer), composer, 48, 48, 2044);
                composer.s();
            }
            composer.t();

            // Blocos de marcador de seção
            composer.V(-1298240937);
            // Unchecked cast: every element must be a Block or iteration throws.
            for (Block block : (List<Block>) this.markers) {
                // The same clamp as clip colors: a marker on lane 9 with 4 lanes is placed and
                // colored as lane 3.
                int markerLane = Math.max(0, Math.min(rowCount - 1, block.trackIndex));
                long markerColor = j0.v_2.unbox(((Color) laneColors.get(markerLane)));
                composer.startReplaceGroup(-1298232999);
                // The offset object uses the clamped lane, so markers outside the lane range stay
                // inside the content.
                boolean markerOffsetChanged = composer.changed(barWidth) | composer.g(block) | composer.i(key) | composer.changed(markerLane);
                Object markerOffsetValue = composer.rememberedValue();
                if (markerOffsetChanged || markerOffsetValue == empty) {
                    markerOffsetValue = new Crossfade(barWidth, block, markerLane);
                    composer.f0(markerOffsetValue);
                }
                b7.k_2 markerOffset = (b7.k_2) markerOffsetValue;
                composer.t();
                c0.q_2 markerOffsetModifier = androidx.compose.foundation.layout.a.h(companion, markerOffset);
                // Marker width is durationBars times bar width, combined with the corner radius
                // the same way as clip widths.
                W0.e_2 markerDurationWidth = W0.e_2.a((float) block.durationBars * barWidth);
                float markerCorner = 4;
                // A 48-tall block with the lane color at 0.12 alpha in a rounded shape, fainter
                // than any clip fill.
                c0.q_2 markerBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(markerOffsetModifier,
                        W0.e_2.unbox(((Dp) e7.b_2.v(markerDurationWidth, W0.e_2.a(markerCorner))))), 48.0F), j0.v_2.c(0.12F, markerColor), B.f_2.b(markerCorner));
                composer.startReplaceGroup(-1298210325);
                boolean markerColorChanged = composer.changed(markerColor);
                Object markerDrawValue = composer.rememberedValue();
                if (markerColorChanged || markerDrawValue == empty) {
                    markerDrawValue = new A5.r2_2(markerColor, 7);
                    composer.f0(markerDrawValue);
                }
                b7.k_2 markerDraw = (b7.k_2) markerDrawValue;
                composer.t();
                c0.q_2 markerDrawModifier = androidx.compose.ui.draw.a.a(markerBackground, markerDraw);
                composer.V(-1298189337);
                boolean markerSemanticsChanged = composer.g(block) | composer.e(markerLane);
                Object markerSemanticsValue = composer.L();
                if (markerSemanticsChanged || markerSemanticsValue == empty) {
                    markerSemanticsValue = new A5.U1_2(block, markerLane, 4);
                    composer.f0(markerSemanticsValue);
                }
                b7.k_2 markerSemantics = (b7.k_2) markerSemanticsValue;
                composer.t();
                // Markers use I0.m_2.a for semantics while clips use I0.m_2.c.
                c0.q_2 markerModifier = I0.m_2.a(markerDrawModifier, markerSemantics);
                app.layout.F_2 markerPolicy = u.r_2.e(labelAlignment, false);
                int markerHash = Q.d_2.I(composer);
                Q.j0_2 markerLocalMap = composer.y();
                c0.q_2 markerNodeModifier = c0.a.d(composer, markerModifier);
                B0.i_2 markerFactory = app.render.I0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(markerFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 markerSetter = app.player.R0_2.g(composer, markerPolicy, composer, markerLocalMap);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), markerHash)) {
                    app.player.R0_2.z(markerHash, composer, markerHash, markerSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), markerNodeModifier);

                String markerLabel = block.label;
                K0.L_2 markerLabelStyle = app.studio.F0_2.B(9.0F, FontWeight.Companion.getMedium(), null, null, true, composer, 12);
                long markerLabelColor = theme.j();
                // Marker labels are limited like clip labels and drawn in the theme's secondary
                // text color.
                app.render.S1_2.a(markerLabel, androidx.compose.foundation.layout.a.p(companion, q5.a1_2.a, 0.0F, 0.0F, 0.0F, 14), markerLabelColor, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, markerLabelStyle, composer, 0, 3120, 55288);
                composer.s();
            }
            composer.t();

            // Linha vertical na posição loopWidth (se showLoop)
            composer.V(-1298160766);
            // When showLoop is false nothing is emitted, but the surrounding group calls still run
            // so the structure stays balanced.
            if (this.showLoop) {
                composer.V(-1298157649);
                boolean lineChanged = composer.d(barWidth);
                double loopWidth = this.loopWidth;
                lineChanged = lineChanged | composer.c(loopWidth);
                Object lineOffsetValue = composer.L();
                if (lineChanged || lineOffsetValue == empty) {
                    // Horizontal position is loopWidth bars times bar width, so 8 bars at 37.5 dp
                    // gives 300 dp.
                    lineOffsetValue = new LoopLineOffset(barWidth, loopWidth);
                    composer.f0(lineOffsetValue);
                }
                b7.k_2 lineOffset = (b7.k_2) lineOffsetValue;
                composer.t();
                // A 2-wide strip as tall as the whole content, including the ruler, in the theme's
                // b() color.
                u.r_2.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.h(companion,
                        lineOffset), 2), contentHeight), theme.b()), composer, 0);
            }
            composer.t();
            composer.s();
            composer.s();

            // Estado vazio — quando não há regiões ainda
            composer.V(-1192983596);
            // The overlay shows only when the list is empty; markers and the loop line can still
            // be drawn under it.
            if (regions.isEmpty()) {
                // The overlay fills the timeline box, so the message centers over the visible
                // timeline.
                Modifier emptyBaseModifier = layoutDefaults.matchParentSize(Modifier.Companion);
                composer.startReplaceGroup(-1192980334);
                Object emptySemanticsValue = composer.rememberedValue();
                // No keys, so the semantics object is built once and reused.
                if (emptySemanticsValue == empty) {
                    emptySemanticsValue = new q5.m1_2(29);
                    composer.f0(emptySemanticsValue);
                }
                b7.k_2 emptySemantics = (b7.k_2) emptySemanticsValue;
                composer.t();
                c0.q_2 emptyModifier = I0.m_2.a(emptyBaseModifier, emptySemantics);
                u.d_2 emptyArrangement = u.m_2.a;
                // Children are spaced by q5.a1_2.b and centered vertically and horizontally.
                u.y_2 emptyColumnPolicy = u.x_2.a(u.m_2.j(q5.a1_2.b, Alignment.Companion.getCenterVertically()), horizontalAlignment, composer, 48);
                int emptyHash = Q.d_2.I(composer);
                Q.j0_2 emptyLocalMap = composer.y();
                c0.q_2 emptyNodeModifier = c0.a.d(composer, emptyModifier);
                B0.i_2 emptyFactory = app.render.I0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(emptyFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 emptySetter = android.support.v4.media.session.a.d(composer, emptyColumnPolicy, composer, emptyLocalMap);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), emptyHash)) {
                    app.player.R0_2.z(emptyHash, composer, emptyHash, emptySetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), emptyNodeModifier);
                // Ícone Outlined.AddToPhotos, construído uma vez e guardado em cache
                p0.f_2 addIcon = w9.t_2.k;
                // The icon is built on first use and kept in a static field, so later compositions
                // reuse the same vector without rebuilding the path.
                if (addIcon == null) {
                    ImageVector.Builder iconBuilder = p0.e_2.create("Outlined.AddToPhotos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    SolidColor fillBrush = j0.a0_2.create(j0.v_2.b);
                    J8.c_2 pathBuilder = new J8.c_2(8, false);
                    pathBuilder.u(4.0F, 6.0F);
                    pathBuilder.s(2.0F, 6.0F);
                    pathBuilder.A(14.0F);
                    pathBuilder.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.r(14.0F);
                    pathBuilder.A(-2.0F);
                    pathBuilder.s(4.0F, 20.0F);
                    J.a.q(pathBuilder, 4.0F, 6.0F, 20.0F, 2.0F);
                    pathBuilder.s(8.0F, 2.0F);
                    pathBuilder.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.A(12.0F);
                    pathBuilder.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.r(12.0F);
                    pathBuilder.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.s(22.0F, 4.0F);
                    pathBuilder.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    J.a.t(pathBuilder, 20.0F, 16.0F, 8.0F, 16.0F);
                    pathBuilder.s(8.0F, 4.0F);
                    pathBuilder.r(12.0F);
                    pathBuilder.A(12.0F);
                    pathBuilder.m();
                    A4.a.t(pathBuilder, 13.0F, 15.0F, 2.0F, -4.0F);
                    pathBuilder.r(4.0F);
                    pathBuilder.s(19.0F, 9.0F);
                    pathBuilder.r(-4.0F);
                    pathBuilder.s(15.0F, 5.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.A(4.0F);
                    pathBuilder.s(9.0F, 9.0F);
                    pathBuilder.A(2.0F);
                    pathBuilder.r(4.0F);
                    pathBuilder.m();
                    // The whole path is added with fillBrush as its fill.
                    p0.e_2.a(iconBuilder, pathBuilder.m, 0, fillBrush);
                    addIcon = iconBuilder.b();
                    w9.t_2.k = addIcon;
                }
                // Drawn at 26 at half alpha of the secondary text color, without a content
                // description.
                M.m1_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.o(companion, o5.e_2.l(26.0F, composer)),
                        j0.v_2.c(0.5F, theme.j()), composer, 48, 0);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                K0.L_2 titleStyle = app.studio.F0_2.B(12.0F, fontWeight, null, null, true, composer, 12);
                // A 12-size title centered with V0.i_2.a(3), above a smaller hint in a separate
                // theme color.
                app.render.S1_2.a("Add regions to build your song", null, theme.j(), 0L, null, null, null, 0L, null, V0.i_2.a(3),
                        0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65018);
                K0.L_2 hintStyle = app.studio.F0_2.B(9.0F, fontWeight, null, null, true, composer, 12);
                long hintColor = theme.h();
                app.render.S1_2.a("Assign sounds to pads, then tap Add region to place them on a lane.",
                        androidx.compose.foundation.layout.a.n(companion, q5.a1_2.f, 0.0F, 2), hintColor, 0L, null, null, null, 0L,
                        null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65016);
                composer.s();
            }
            composer.t();
            composer.s();
            // Fim da área da timeline (slot direito) + fim da Row principal
            composer.s();
            // Normal path: every group and node opened above has been closed by this point.
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the flag check at the top took the other branch, so no layout is
        // emitted on this call.
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
