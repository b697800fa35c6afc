package app.create;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.ArrangedClip;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

/**
 * Content block for a BoxWithConstraints scope that lays out a 62-wide label column beside a
 * horizontally scrolling timeline. The timeline holds lanes, regions, section markers, an optional
 * loop line, and an empty-state prompt. Every input is kept as the reference passed in, with no
 * copying.
 */
public final class SongRegionsContent implements Function3 {
    public final int minWidth;
    public final int rowCount;
    public final MutableDoubleState scale;
    public final app.render.C0_2 colors;
    /**
     * Indexed by lane in the label loop, so it must hold at least rowCount entries.
     */
    public final ArrayList labels;
    /**
     * Keyed by lane index as a boxed Integer with Double values. A lane with no entry falls back
     * to defaultRatio when a region is built.
     */
    public final Map gridValues;
    public final Function1 onQuantizeClick;
    public final double progress;
    public final List regions;
    public final Function1 onRegionResize;
    public final Function1 onRegionClick;
    public final double defaultRatio;
    public final Function3 onItemSelect;
    public final Function0 onDelete;
    public final Function2 onSelect;
    public final List markers;
    /**
     * Looked up with a lane index clamped to [0, rowCount - 1], so it needs at least rowCount
     * entries and never fewer than one.
     */
    public final ArrayList laneColors;
    public final boolean showLoop;
    public final double loopWidth;
    /**
     * Read as a DragClipState, or null when nothing is being dragged.
     */
    public final MutableState selectedPosition;
    /**
     * Holds the id of the selected clip, compared against each clip's id.
     */
    public final MutableState selectedName;
    /**
     * A Set of clip ids; membership drives the stronger hover fill and border.
     */
    public final MutableState selectedIds;
    /**
     * Holds the id of the clip whose menu is open.
     */
    public final MutableState hoverState;
    public final Function2 onPadPress;

    public SongRegionsContent(int minWidth, int rowCount, MutableDoubleState scale, app.render.C0_2 colors, ArrayList labels, Map gridValues,
            Function1 onQuantizeClick, double progress, List regions, Function1 onRegionResize, Function1 onRegionClick,
            double defaultRatio, Function3 onItemSelect, Function0 onDelete, Function2 onSelect, List markers,
            ArrayList laneColors, boolean showLoop, double loopWidth, MutableState selectedPosition, MutableState selectedName,
            MutableState selectedIds, MutableState hoverState, Function2 onPadPress) {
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

    @Override
    public final Object invoke(Object scope, Object composerObj, Object idx) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) idx).intValue();
        c7.k_2.g("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When neither of the bits in 6 is set, 4 or 2 is added depending on composer.g(scope).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (for example 2 | 16) and
        // composer.C() is true. In that case composer.P() runs instead, at the end of the method.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Density density = (Density) composer.consume(C0.w0_2.f);
            // The 62 taken off here must stay equal to the label column width set below. For
            // example, a 422-wide box leaves 360 for the timeline.
            float timelineWidth = u.w_2.c(boxWithConstraintsScope) - 62.0F;
            MutableDoubleState scale = this.scale;
            // Width of one unit of scale.h() across the visible timeline. For example, 360 / 8
            // gives 45.
            float barWidth = timelineWidth / (float) scale.getDoubleValue();
            float inPixels = W0.b_2.H(density, barWidth);
            float labelWidthPx = W0.b_2.H(density, 52.0F);
            // The content is never narrower than minWidth units. With h() = 8, minWidth = 16 and
            // barWidth = 45, contentWidth is 720, twice the 360 viewport, so it scrolls.
            double max = Math.max(scale.getDoubleValue(), this.minWidth);
            float contentWidth = (float) max * barWidth;
            // A 24-tall ruler plus 52 per lane. Four lanes give 4 * 52 + 24 = 232.
            float contentHeight = rowCount * 52.0F + 24.0F;
            InstrumentTables key = InstrumentTables.KEY;
            Modifier.Companion companion = c0.n_2.b;
            Arrangement.Horizontal arrangement = u.m_2.a;

            // Row principal: labels à esquerda + régua/trilhas à direita
            MeasurePolicy mRowMeasurePolicy = u.i0_2.b(arrangement, c0.b_2.v, composer, 0);
            int hash = Q.d_2.I(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = c0.a.d(composer, companion);
            Function0 constructor = app.render.I0_2.b(B0.k_2.b, composer);
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 rowSetter = android.support.v4.media.session.a.e(composer, mRowMeasurePolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), hash)) {
                app.player.R0_2.z(hash, composer, hash, rowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), modifier);

            // Coluna de labels (esquerda) — 62dp de largura
            float labelColumnWidth = 62;
            Modifier labelColumnModifier = androidx.compose.foundation.layout.c_2.s(companion, labelColumnWidth);
            MeasurePolicy mColumnMeasurePolicy_labels = u.x_2.a(u.m_2.c, c0.b_2.y, composer, 0);
            int hashLabels = Q.d_2.I(composer);
            CompositionLocalMap localMapLabels = composer.getCurrentCompositionLocalMap();
            Modifier modifierLabels = c0.a.d(composer, labelColumnModifier);
            Function0 factoryLabels = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryLabels);
            } else {
                composer.useNode();
            }
            Function2 setterLabels = android.support.v4.media.session.a.d(composer, mColumnMeasurePolicy_labels, composer, localMapLabels);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), hashLabels)) {
                app.player.R0_2.z(hashLabels, composer, hashLabels, setterLabels);
            }
            Q.d_2.Z(composer, B0.j_2.d(), modifierLabels);

            // Régua de compasso (24dp acima dos labels)
            Modifier rulerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(companion), 24.0F);
            app.render.C0_2 theme = this.colors;
            u.r_2.a(androidx.compose.foundation.a.c(rulerModifier, theme.e()), composer, 0);
            composer.startReplaceGroup(-1193652872);

            Alignment.Horizontal horizontalAlignment = c0.b_2.z;
            Alignment boxAlignment = c0.b_2.m;
            Object empty = Q.m_2.a;

            // Labels de lane, cada uma com o seletor de quantização da faixa
            for (int laneIdx = 0; laneIdx < rowCount; laneIdx++) {
                // Each lane label is 52 tall, the same pitch used for region rows and
                // contentHeight.
                Modifier laneModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(companion),
                        52.0F), theme.e());
                app.layout.F_2 lanePolicy = u.r_2.e(c0.b_2.q, false);
                int laneHash = Q.d_2.I(composer);
                CompositionLocalMap laneLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier laneNodeModifier = c0.a.d(composer, laneModifier);
                Function0 laneFactory = app.render.I0_2.b(B0.k_2.b, composer);
                if (composer.getInserting()) {
                    composer.createNode(laneFactory);
                } else {
                    composer.useNode();
                }
                Function2 laneSetter = app.player.R0_2.g(composer, lanePolicy, composer, laneLocalMap);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), laneHash)) {
                    app.player.R0_2.z(laneHash, composer, laneHash, laneSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), laneNodeModifier);
                Arrangement.Horizontal startArrangement = u.m_2.a;
                MeasurePolicy laneColumnPolicy = u.x_2.a(app.player.R0_2.x((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, 2.0F), horizontalAlignment, composer, 48);
                int laneColumnHash = Q.d_2.I(composer);
                CompositionLocalMap laneColumnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier laneColumnModifier = c0.a.d(composer, companion);
                Function0 laneColumnFactory = B0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(laneColumnFactory);
                } else {
                    composer.useNode();
                }
                Function2 laneColumnSetter = android.support.v4.media.session.a.d(composer, laneColumnPolicy, composer, laneColumnLocalMap);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), laneColumnHash)) {
                    app.player.R0_2.z(laneColumnHash, composer, laneColumnHash, laneColumnSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), laneColumnModifier);
                String str = (String) this.labels.get(laneIdx);
                TextStyle layoutState = app.studio.F0_2.B(9.0F, P0.j_2.p, null, null, true, composer, 12);
                long textColor = theme.i();
                Modifier labelModifier = androidx.compose.foundation.layout.a.n(companion, 2, 0.0F, 2);
                // Each V(...) here is paired with a t() after the cached value is read. Keep the
                // pairs balanced when adding or removing cached values.
                composer.startReplaceGroup(-1298788619);
                // The label semantics are rebuilt only when the labels list or the lane index
                // changes.
                boolean changed = composer.i(key) | composer.changedInstance(this.labels) | composer.changed(laneIdx);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new A5.U1_2(laneIdx, this.labels);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 labelSemantics = (Function1) rememberedValue;
                composer.endReplaceGroup();
                AppUiKt.LaneLabel(str, layoutState, textColor, I0.m_2.c(labelModifier, labelSemantics), composer, 3072, 0);
                // The quantize tag maps a missing entry to "Q:·", 0 to "Q:×", 0.25 to "Q:16", 0.5
                // to "Q:8" and 1.0 to "Q:1".
                Double d = (Double) this.gridValues.get(laneIdx);
                String str3;
                if (d == null) {
                    str3 = "Q:\u00B7";
                } else if (c7.k_2.a(0.0, d)) {
                    str3 = "Q:\u00D7";
                } else if (c7.k_2.a(0.25, d)) {
                    str3 = "Q:16";
                } else if (c7.k_2.a(0.5, d)) {
                    str3 = "Q:8";
                } else if (c7.k_2.a(1.0, d)) {
                    str3 = "Q:1";
                } else {
                    // Any other value shows its raw Double text. For example, 0.125 gives
                    // "Q:0.125".
                    str3 = "Q:" + d;
                }
                composer.startReplaceGroup(-1298779136);
                Function1 onQuantizeClick = this.onQuantizeClick;
                // The tap action captures the click callback, the map and the lane, and is rebuilt
                // if any of them changes.
                boolean quantizeChanged = composer.changed(onQuantizeClick) | composer.i(key) | composer.changedInstance(this.gridValues) | composer.changed(laneIdx);
                Object quantizeAction = composer.rememberedValue();
                if (quantizeChanged || quantizeAction == empty) {
                    quantizeAction = new U8.y_2(onQuantizeClick, this.gridValues, laneIdx);
                    composer.updateRememberedValue(quantizeAction);
                }
                Function0 onQuantizeTap = (Function0) quantizeAction;
                composer.endReplaceGroup();
                Modifier quantizeClickModifier = app.stems.L0_2.r0(companion, false, null, onQuantizeTap, 3);
                composer.startReplaceGroup(-1298772048);
                // The semantics depend on the lane and the displayed text, so a changed grid value
                // rebuilds them.
                boolean quantizeLabelChanged = composer.changed(laneIdx) | composer.changed(str3);
                Object quantizeSemanticsValue = composer.rememberedValue();
                if (quantizeLabelChanged || quantizeSemanticsValue == empty) {
                    quantizeSemanticsValue = new l5.d_2(laneIdx, 1, str3);
                    composer.updateRememberedValue(quantizeSemanticsValue);
                }
                Function1 quantizeSemantics = (Function1) quantizeSemanticsValue;
                composer.endReplaceGroup();
                Modifier quantizeModifier = I0.m_2.c(quantizeClickModifier, quantizeSemantics);
                app.layout.F_2 quantizePolicy = u.r_2.e(boxAlignment, false);
                int quantizeHash = Q.d_2.I(composer);
                CompositionLocalMap quantizeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier quantizeNodeModifier = c0.a.d(composer, quantizeModifier);
                Function0 quantizeFactory = B0.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(quantizeFactory);
                } else {
                    composer.useNode();
                }
                Function2 quantizeSetter = app.player.R0_2.g(composer, quantizePolicy, composer, quantizeLocalMap);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), quantizeHash)) {
                    app.player.R0_2.z(quantizeHash, composer, quantizeHash, quantizeSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), quantizeNodeModifier);
                TextStyle quantizeStyle = app.studio.F0_2.i(8.0F, android.support.v4.media.session.c_2.R(), app.render.E_2.MONOSPACED, false, composer, 438,
                        8);
                app.render.S1_2.a(str3, null, theme.j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, quantizeStyle, composer, 0,
                        3072, 57338);
                // One close for each node opened in this iteration (quantize box, lane column,
                // lane box), innermost first. Adding a node needs a matching close.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.startReplaceGroup(-1193591638);
                // Dividers go only between lanes. Four lanes get three dividers, and none follows
                // the last lane.
                if (laneIdx < rowCount - 1) {
                    M.y1_2.c(null, 0.0F, j0.v_2.c(0.5F, theme.d()), composer, 0, 3);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Ends the label column started before the loop.
            composer.endNode();

            // Conteúdo da timeline (segundo slot do Row principal)
            Modifier timelineModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, timelineWidth), contentHeight);
            app.layout.F_2 timelinePolicy = u.r_2.e(boxAlignment, false);
            int timelineHash = Q.d_2.I(composer);
            CompositionLocalMap timelineLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timelineNodeModifier = c0.a.d(composer, timelineModifier);
            Function0 timelineFactory = app.render.I0_2.b(B0.k_2.b, composer);
            if (composer.getInserting()) {
                composer.createNode(timelineFactory);
            } else {
                composer.useNode();
            }
            Function2 timelineSetter = app.player.R0_2.g(composer, timelinePolicy, composer, timelineLocalMap);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), timelineHash)) {
                app.player.R0_2.z(timelineHash, composer, timelineHash, timelineSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), timelineNodeModifier);
            BoxScope layoutDefaults = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.ScrollState scrollState = app.studio.F0_2.A(composer);
            Modifier scrollModifier = app.studio.F0_2.v(androidx.compose.foundation.layout.c_2.d(companion), scrollState);
            double progress = this.progress;
            Double value = progress;
            composer.startReplaceGroup(-1193572978);
            // The scroll handler captures progress and scale and is rebuilt whenever progress
            // changes. progress is also passed as the pointer key alongside it.
            boolean changed_2 = composer.changed(progress) | composer.i(key);
            Object scrollHandlerValue = composer.rememberedValue();
            if (changed_2 || scrollHandlerValue == empty) {
                scrollHandlerValue = new ComposeCompiler(progress, scale, null);
                composer.updateRememberedValue(scrollHandlerValue);
            }
            Function2 scrollHandler = (Function2) scrollHandlerValue;
            composer.endReplaceGroup();
            Modifier scrollPointerModifier = v0.v_2.a(scrollModifier, value, scrollHandler);
            app.layout.F_2 scrollPolicy = u.r_2.e(boxAlignment, false);
            int scrollHash = Q.d_2.I(composer);
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollNodeModifier = c0.a.d(composer, scrollPointerModifier);
            Function0 scrollFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            Function2 scrollSetter = app.player.R0_2.g(composer, scrollPolicy, composer, scrollLocalMap);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), scrollHash)) {
                app.player.R0_2.z(scrollHash, composer, scrollHash, scrollSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), scrollNodeModifier);
            // Region, marker and loop-line offsets are all measured from the left edge of this
            // content box, not from the viewport.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, contentWidth), contentHeight);
            app.layout.F_2 contentPolicy = u.r_2.e(boxAlignment, false);
            int contentHash = Q.d_2.I(composer);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = c0.a.d(composer, contentModifier);
            Function0 contentFactory = B0.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Function2 contentSetter = app.player.R0_2.g(composer, contentPolicy, composer, contentLocalMap);
            if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), contentHash)) {
                app.player.R0_2.z(contentHash, composer, contentHash, contentSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), contentNodeModifier);
            TextMeasurer textMeasurer = e4.a.F(0, 0, 1, composer);
            TextStyle rulerTextStyle = K0.L_2.a(app.studio.F0_2.B(9.0F, P0.j_2.p, null, null, true, composer, 12), theme.j(), 0L, null, null, 0L, null,
                    null, 0, 0L, null, null, 16777214);
            float rulerHeightPx = W0.b_2.H(density, 24.0F);
            // Same size as the content box, so the grid covers every lane including the ruler
            // strip.
            Modifier gridModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, contentWidth), contentHeight);
            Float value_1 = inPixels;
            composer.startReplaceGroup(-1298683048);
            // The grid pointer handler is rebuilt when the scale in pixels, the ruler height or
            // the resize callback changes.
            boolean changed_3 = composer.changed(inPixels) | composer.changed(rulerHeightPx);
            Function1 onRegionResize = this.onRegionResize;
            changed_3 |= composer.changed(onRegionResize);
            Object gridHandlerValue = composer.rememberedValue();
            if (changed_3 || gridHandlerValue == empty) {
                gridHandlerValue = new ArrangedClipHandler(inPixels, rulerHeightPx, null, onRegionResize);
                composer.updateRememberedValue(gridHandlerValue);
            }
            Function2 gridHandler = (Function2) gridHandlerValue;
            composer.endReplaceGroup();
            Modifier gridPointerModifier = v0.v_2.a(gridModifier, value_1, gridHandler);
            composer.startReplaceGroup(-1298671734);
            // The grid drawer captures every value it draws from. Leaving one out of this list
            // would keep drawing with a stale value after it changes.
            boolean changed_4 = composer.g(theme) | composer.changed(rulerHeightPx) | composer.changed(max) | composer.i(key) | composer.changed(barWidth)
                    | composer.changed(inPixels) | composer.changed(textMeasurer) | composer.changed(rulerTextStyle) | composer.changed(density)
                    | composer.changed(rowCount) | composer.changed(labelWidthPx);
            Object gridDrawerValue = composer.rememberedValue();
            if (changed_4 || gridDrawerValue == empty) {
                gridDrawerValue = new ChartDrawer(theme, rulerHeightPx, max, barWidth, inPixels, textMeasurer, rulerTextStyle, density,
                        rowCount, labelWidthPx);
                composer.updateRememberedValue(gridDrawerValue);
            }
            Function1 gridDrawer = (Function1) gridDrawerValue;
            composer.endReplaceGroup();
            p.x_2.b(gridPointerModifier, gridDrawer, composer, 0);
            composer.startReplaceGroup(-1298595661);
            List regions = this.regions;
            Iterator iterator = regions.iterator();
            ArrayList laneColors = this.laneColors;
            Alignment labelAlignment = c0.b_2.p;
            // Each region is placed from its start bar, lane and duration. While it is the one
            // being dragged, the drag state's bar and track are used instead.
            while (iterator.hasNext()) {
                ArrangedClip clip = (ArrangedClip) iterator.next();
                MutableState dragState = this.selectedPosition;
                DragClipState dragClipState = (DragClipState) dragState.getValue();

                // Compara o clipId do estado de drag com o id da região atual
                boolean isRegionDragging = c7.k_2.c(dragClipState != null ? dragClipState.clipId : null, clip.getId());

                // Se esta região está sendo arrastada, usa o bar atualizado
                DragClipState draggedBarState;
                double draggedStartBar;
                // The state is read again here. If it became null, the clip's own start bar is
                // used even when isRegionDragging was true.
                if (isRegionDragging && (draggedBarState = (DragClipState) dragState.getValue()) != null) {
                    draggedStartBar = draggedBarState.bar;
                } else {
                    draggedStartBar = clip.getStartBar();
                }

                // Usa o track do estado de drag enquanto arrasta, senão usa o original
                DragClipState draggedTrackState;
                int draggedTrack;
                // The dragged track is not clamped, unlike the color lookup below, so the y
                // position follows whatever track the drag state reports.
                if (isRegionDragging && (draggedTrackState = (DragClipState) dragState.getValue()) != null) {
                    draggedTrack = draggedTrackState.track;
                } else {
                    draggedTrack = clip.getTrackIndex();
                }

                // Cor da região: usa a cor personalizada se disponível, senão usa a cor da faixa
                String regionColorHex = clip.color;
                long regionColor;
                if (regionColorHex != null) {
                    regionColor = AppUiKt.parseHexColor(regionColorHex);
                } else {
                    // A clip without its own color takes its lane color with the lane clamped into
                    // range. With four rows, trackIndex 7 uses lane 3 and -1 uses lane 0.
                    regionColor = j0.v_2.unbox(((Color) laneColors.get(Math.max(0, Math.min(rowCount - 1, clip.trackIndex)))));
                }

                // Estado de seleção
                MutableState selectedName = this.selectedName;
                boolean isSelected = c7.k_2.c((String) selectedName.getValue(), clip.getId());

                // Hover is read from selectedIds, while selection is read from selectedName, so
                // the two can both be true.
                boolean isHovered = ((Set) this.selectedIds.getValue()).contains(clip.getId());

                // Valor de snap da faixa, com o padrão quando ausente ou não positivo
                int instrumentIndex = clip.getTrackIndex();
                InstrumentTables tables = InstrumentTables.KEY;
                c7.k_2.g("map", this.gridValues);
                // The snap value comes from the clip's own track index, not the dragged track.
                Double trackQuantize = (Double) this.gridValues.get(instrumentIndex);
                double defaultRatio = this.defaultRatio;
                double quantize;
                if (trackQuantize != null) {
                    quantize = trackQuantize;
                } else {
                    quantize = defaultRatio;
                }
                // Zero, negative or NaN values all fall back to 0.25. A lane tagged "Q:×" (0)
                // therefore still snaps at 0.25 here.
                double appliedQuantize = quantize > 0.0 ? quantize : 0.25;

                // For example, start bar 2.5 at barWidth 45 gives x = 112.5.
                float regionX = (float) draggedStartBar * barWidth;
                float activeBorderWidth = 2;
                // The ruler offset of 24 plus a 2 inset. Track 1 gives 52 + 24 + 2 = 78, and the
                // 48-tall region leaves 2 at top and bottom of its 52 lane.
                float regionY = draggedTrack * 52.0F + 24.0F + activeBorderWidth;
                Dp durationWidth = W0.e_2.a((float) clip.getDurationBars() * barWidth);
                float cornerRadius = 4;
                Dp regionWidth = (Dp) e7.b_2.v(durationWidth, W0.e_2.a(cornerRadius));
                RoundedCornerShape regionShape = B.f_2.b(cornerRadius);
                MutableState clipState = Q.d_2.V(clip, composer);
                composer.startReplaceGroup(-1298567972);
                boolean offsetChanged = composer.changed(regionX) | composer.changed(regionY);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new OffsetModifier(regionX, regionY, 0);
                    composer.updateRememberedValue(offsetValue);
                }
                Function1 regionOffset = (Function1) offsetValue;
                composer.endReplaceGroup();
                // A dragged region is drawn at 0.75 opacity so it reads as in motion.
                Modifier regionBaseModifier = w9.d_2.k(t0.c_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.h(companion,
                        regionOffset), W0.e_2.unbox(regionWidth)), 48.0F), isRegionDragging ? 0.75F : 1.0F), regionShape);

                // Indicador visual para regiões selecionadas
                float fillAlpha;
                // Hover wins over selection. The fill alpha is 0.6 when hovered, 0.5 when only
                // selected and 0.3 otherwise.
                if (isHovered) {
                    fillAlpha = 0.6F;
                } else if (isSelected) {
                    fillAlpha = 0.5F;
                } else {
                    fillAlpha = 0.3F;
                }
                Modifier regionFillModifier = androidx.compose.foundation.a.c(regionBaseModifier, j0.v_2.c(fillAlpha, regionColor));
                // The border is 2 wide at full alpha when selected or hovered, and 1 wide at 0.6
                // alpha otherwise.
                float borderWidth = !isSelected && !isHovered ? 1 : activeBorderWidth;
                float borderAlpha;
                if (!isHovered && !isSelected) {
                    borderAlpha = 0.6F;
                } else {
                    borderAlpha = 1.0F;
                }
                Modifier regionBorderModifier = p.s_2.o(regionFillModifier, borderWidth, j0.v_2.c(borderAlpha, regionColor), regionShape);

                String activeCompID1 = clip.getId();
                composer.startReplaceGroup(-1298543137);
                boolean clipChanged = composer.changedInstance(clip);
                Function1 onRegionClick = this.onRegionClick;
                boolean tapChanged = clipChanged | composer.changed(onRegionClick);
                Object tapHandlerValue = composer.rememberedValue();
                MutableState hoverState = this.hoverState;
                if (tapChanged || tapHandlerValue == empty) {
                    // The tap handler captures the clip and the two id holders. It is rebuilt only
                    // when the clip or onRegionClick changes.
                    tapHandlerValue = new RegionTapHandler(clip, onRegionClick, selectedName, hoverState, null);
                    composer.updateRememberedValue(tapHandlerValue);
                }
                Function2 tapHandler = (Function2) tapHandlerValue;
                composer.endReplaceGroup();
                Modifier regionTapModifier = v0.v_2.a(regionBorderModifier, activeCompID1, tapHandler);
                // Pointer input is keyed on the clip id, the scale in pixels and the row count. A
                // change to any of them restarts the drag handler.
                Object[] keys1 = {clip.getId(), inPixels, rowCount};
                composer.startReplaceGroup(-1298510601);
                boolean dragChanged = composer.i(key) | composer.changedInstance(this.gridValues) | composer.changed(defaultRatio);
                Function3 onItemSelect = this.onItemSelect;
                dragChanged = dragChanged | composer.changed(onItemSelect) | composer.changed(clipState);
                Function0 onDelete = this.onDelete;
                dragChanged = dragChanged | composer.changed(onDelete) | composer.changed(inPixels) | composer.changed(labelWidthPx) | composer.changed(rowCount);
                Object dragHandlerValue = composer.rememberedValue();
                if (dragChanged || dragHandlerValue == empty) {
                    // The drag handler writes through selectedPosition, the same holder read at
                    // the top of this loop for the drag bar and track.
                    dragHandlerValue = new SeekCallback(dragState, onItemSelect, this.gridValues, defaultRatio, onDelete, inPixels,
                            labelWidthPx, rowCount, clipState, null);
                    composer.updateRememberedValue(dragHandlerValue);
                }
                Function2 dragHandler = (Function2) dragHandlerValue;
                composer.endReplaceGroup();
                Modifier regionDragModifier = regionTapModifier.k(new SuspendPointerInputElement(null, null, keys1, dragHandler, 3));
                composer.startReplaceGroup(-1298443859);
                boolean semanticsChanged = composer.i(key) | composer.changedInstance(clip) | composer.changed(isSelected);
                int minWidth = this.minWidth;
                semanticsChanged = semanticsChanged | composer.changed(minWidth) | composer.changed(onDelete) | composer.changed(onItemSelect)
                        | composer.changed(appliedQuantize);
                Function2 onSelect = this.onSelect;
                semanticsChanged = semanticsChanged | composer.changed(onSelect) | composer.changed(onRegionClick);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsChanged || semanticsValue == empty) {
                    // The semantics actions capture the applied snap value, so a grid change
                    // rebuilds them.
                    semanticsValue = new RegionSemantics(clip, isSelected, minWidth, onDelete, onItemSelect, appliedQuantize, selectedName,
                            onSelect, onRegionClick);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 regionSemantics = (Function1) semanticsValue;
                composer.endReplaceGroup();
                Modifier regionModifier = I0.m_2.c(regionDragModifier, regionSemantics);
                app.layout.F_2 regionPolicy = u.r_2.e(boxAlignment, false);
                int regionHash = Q.d_2.I(composer);
                CompositionLocalMap regionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier regionNodeModifier = c0.a.d(composer, regionModifier);
                Function0 regionFactory = app.render.I0_2.b(B0.k_2.b, composer);
                if (composer.getInserting()) {
                    composer.createNode(regionFactory);
                } else {
                    composer.useNode();
                }
                Function2 regionSetter = app.player.R0_2.g(composer, regionPolicy, composer, regionLocalMap);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), regionHash)) {
                    app.player.R0_2.z(regionHash, composer, regionHash, regionSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), regionNodeModifier);
                Modifier waveformModifier = androidx.compose.foundation.layout.a.n(layoutDefaults.matchParentSize(Modifier.Companion),
                        app.player.R0_2.b((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, 3.0F), 0.0F, 2);
                composer.startReplaceGroup(611945361);
                boolean waveformChanged = composer.i(key) | composer.changedInstance(clip) | composer.changed(regionColor);
                Object waveformValue = composer.rememberedValue();
                if (waveformChanged || waveformValue == empty) {
                    waveformValue = new B5.r3_2(clip, regionColor);
                    composer.updateRememberedValue(waveformValue);
                }
                Function1 waveformDrawer = (Function1) waveformValue;
                composer.endReplaceGroup();
                p.x_2.b(waveformModifier, waveformDrawer, composer, 0);
                // Label da região (ou "" se ausente)
                String regionLabel = clip.label;
                if (regionLabel == null) {
                    regionLabel = "";
                }
                TextStyle regionLabelStyle = app.studio.F0_2.B(9.0F, P0.j_2.p, null, null, true, composer, 12);
                long regionLabelColor = theme.i();
                app.render.S1_2.a(regionLabel, androidx.compose.foundation.layout.a.p(layoutDefaults.align(companion, labelAlignment), q5.a1_2.a, 0.0F, 0.0F, 0.0F, 14),
                        regionLabelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, regionLabelStyle, composer, 0, 3120, 55288);
                composer.startReplaceGroup(612003374);
                // Alças nas duas pontas da região selecionada
                if (isSelected) {
                    Modifier startHandleModifier = layoutDefaults.align(companion, labelAlignment);
                    composer.startReplaceGroup(612006887);
                    boolean startActionChanged = composer.changed(onDelete) | composer.changed(clipState);
                    Object startActionValue = composer.rememberedValue();
                    if (startActionChanged || startActionValue == empty) {
                        startActionValue = new A5.a0_2(onDelete, clipState, 4);
                        composer.updateRememberedValue(startActionValue);
                    }
                    Function0 startAction = (Function0) startActionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(612011929);
                    Function2 onPadPress = this.onPadPress;
                    boolean startDragChanged = composer.changed(onPadPress) | composer.changedInstance(clip);
                    Object startDragValue = composer.rememberedValue();
                    if (startDragChanged || startDragValue == empty) {
                        startDragValue = new StemCaches(onPadPress, clip, 0);
                        composer.updateRememberedValue(startDragValue);
                    }
                    Function2 startDrag = (Function2) startDragValue;
                    composer.endReplaceGroup();
                    p.s_2.m(startHandleModifier, regionColor, inPixels, startAction, startDrag, composer, 0);
                    Modifier endHandleModifier = layoutDefaults.align(companion, c0.b_2.r);
                    composer.startReplaceGroup(612021223);
                    boolean endActionChanged = composer.changed(onDelete) | composer.changed(clipState);
                    Object endActionValue = composer.rememberedValue();
                    if (endActionChanged || endActionValue == empty) {
                        endActionValue = new A5.a0_2(onDelete, clipState, 5);
                        composer.updateRememberedValue(endActionValue);
                    }
                    Function0 endAction = (Function0) endActionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(612026338);
                    boolean endDragChanged = composer.changed(onSelect) | composer.changedInstance(clip);
                    Object endDragValue = composer.rememberedValue();
                    if (endDragChanged || endDragValue == empty) {
                        endDragValue = new StemCaches(onSelect, clip, 1);
                        composer.updateRememberedValue(endDragValue);
                    }
                    Function2 endDrag = (Function2) endDragValue;
                    composer.endReplaceGroup();
                    p.s_2.m(endHandleModifier, regionColor, inPixels, endAction, endDrag, composer, 0);
                }
                composer.endReplaceGroup();

                // Menu da região, visível quando hoverState aponta para ela
                boolean menuVisible = c7.k_2.c((String) hoverState.getValue(), clip.getId());
                composer.startReplaceGroup(612038497);
                Object dismissValue = composer.rememberedValue();
                // The dismiss action is built once and never rebuilt, so it keeps the hoverState
                // holder from the first composition.
                if (dismissValue == empty) {
                    dismissValue = new k5.n0_2(28, hoverState);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                M.u_2.a(menuVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        Y.g_2.b(-964050785, new B5.D_2(onRegionClick, clip, theme, selectedName, hoverState), composer), composer, 48, 48, 2044);
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Blocos de marcador de seção
            composer.startReplaceGroup(-1298240937);
            for (Block block : (List<Block>) this.markers) {
                // Markers use the same lane clamp as region colors, so an out-of-range track
                // shares an edge lane's color.
                int markerLane = Math.max(0, Math.min(rowCount - 1, block.trackIndex));
                long markerColor = j0.v_2.unbox(((Color) laneColors.get(markerLane)));
                composer.startReplaceGroup(-1298232999);
                boolean markerOffsetChanged = composer.changed(barWidth) | composer.g(block) | composer.i(key) | composer.changed(markerLane);
                Object markerOffsetValue = composer.rememberedValue();
                if (markerOffsetChanged || markerOffsetValue == empty) {
                    markerOffsetValue = new Crossfade(barWidth, block, markerLane);
                    composer.updateRememberedValue(markerOffsetValue);
                }
                Function1 markerOffset = (Function1) markerOffsetValue;
                composer.endReplaceGroup();
                Modifier markerOffsetModifier = androidx.compose.foundation.layout.a.h(companion, markerOffset);
                // For example, a 4-bar marker at barWidth 45 is 180 wide.
                Dp markerDurationWidth = W0.e_2.a((float) block.durationBars * barWidth);
                float markerCorner = 4;
                Modifier markerBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(markerOffsetModifier,
                        W0.e_2.unbox(((Dp) e7.b_2.v(markerDurationWidth, W0.e_2.a(markerCorner))))), 48.0F), j0.v_2.c(0.12F, markerColor), B.f_2.b(markerCorner));
                composer.startReplaceGroup(-1298210325);
                boolean markerColorChanged = composer.changed(markerColor);
                Object markerDrawValue = composer.rememberedValue();
                if (markerColorChanged || markerDrawValue == empty) {
                    markerDrawValue = new A5.r2_2(markerColor, 7);
                    composer.updateRememberedValue(markerDrawValue);
                }
                Function1 markerDraw = (Function1) markerDrawValue;
                composer.endReplaceGroup();
                Modifier markerDrawModifier = androidx.compose.ui.draw.a.a(markerBackground, markerDraw);
                composer.startReplaceGroup(-1298189337);
                boolean markerSemanticsChanged = composer.g(block) | composer.changed(markerLane);
                Object markerSemanticsValue = composer.rememberedValue();
                if (markerSemanticsChanged || markerSemanticsValue == empty) {
                    markerSemanticsValue = new A5.U1_2(block, markerLane, 4);
                    composer.updateRememberedValue(markerSemanticsValue);
                }
                Function1 markerSemantics = (Function1) markerSemanticsValue;
                composer.endReplaceGroup();
                Modifier markerModifier = I0.m_2.a(markerDrawModifier, markerSemantics);
                app.layout.F_2 markerPolicy = u.r_2.e(labelAlignment, false);
                int markerHash = Q.d_2.I(composer);
                CompositionLocalMap markerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier markerNodeModifier = c0.a.d(composer, markerModifier);
                Function0 markerFactory = app.render.I0_2.b(B0.k_2.b, composer);
                if (composer.getInserting()) {
                    composer.createNode(markerFactory);
                } else {
                    composer.useNode();
                }
                Function2 markerSetter = app.player.R0_2.g(composer, markerPolicy, composer, markerLocalMap);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), markerHash)) {
                    app.player.R0_2.z(markerHash, composer, markerHash, markerSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), markerNodeModifier);

                String markerLabel = block.label;
                TextStyle markerLabelStyle = app.studio.F0_2.B(9.0F, P0.j_2.p, null, null, true, composer, 12);
                long markerLabelColor = theme.j();
                app.render.S1_2.a(markerLabel, androidx.compose.foundation.layout.a.p(companion, q5.a1_2.a, 0.0F, 0.0F, 0.0F, 14), markerLabelColor, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, markerLabelStyle, composer, 0, 3120, 55288);
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Linha vertical na posição loopWidth (se showLoop)
            composer.startReplaceGroup(-1298160766);
            // The loop line is 2 wide and spans the full content height, ruler included.
            if (this.showLoop) {
                composer.startReplaceGroup(-1298157649);
                boolean lineChanged = composer.changed(barWidth);
                double loopWidth = this.loopWidth;
                lineChanged = lineChanged | composer.changed(loopWidth);
                Object lineOffsetValue = composer.rememberedValue();
                // Its offset is rebuilt when barWidth or loopWidth changes.
                if (lineChanged || lineOffsetValue == empty) {
                    lineOffsetValue = new LoopLineOffset(barWidth, loopWidth);
                    composer.updateRememberedValue(lineOffsetValue);
                }
                Function1 lineOffset = (Function1) lineOffsetValue;
                composer.endReplaceGroup();
                u.r_2.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.h(companion,
                        lineOffset), 2), contentHeight), theme.b()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();

            // Estado vazio — quando não há regiões ainda
            composer.startReplaceGroup(-1192983596);
            // Shown only when there are no regions, even if markers exist. It sits in the viewport
            // box, outside the scrolled content.
            if (regions.isEmpty()) {
                Modifier emptyBaseModifier = layoutDefaults.matchParentSize(Modifier.Companion);
                composer.startReplaceGroup(-1192980334);
                Object emptySemanticsValue = composer.rememberedValue();
                if (emptySemanticsValue == empty) {
                    emptySemanticsValue = new q5.m1_2(29);
                    composer.updateRememberedValue(emptySemanticsValue);
                }
                Function1 emptySemantics = (Function1) emptySemanticsValue;
                composer.endReplaceGroup();
                Modifier emptyModifier = I0.m_2.a(emptyBaseModifier, emptySemantics);
                Arrangement.Horizontal emptyArrangement = u.m_2.a;
                MeasurePolicy emptyColumnPolicy = u.x_2.a(u.m_2.j(q5.a1_2.b, c0.b_2.w), horizontalAlignment, composer, 48);
                int emptyHash = Q.d_2.I(composer);
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyNodeModifier = c0.a.d(composer, emptyModifier);
                Function0 emptyFactory = app.render.I0_2.b(B0.k_2.b, composer);
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                Function2 emptySetter = android.support.v4.media.session.a.d(composer, emptyColumnPolicy, composer, emptyLocalMap);
                if (composer.getInserting() || !c7.k_2.c(composer.rememberedValue(), emptyHash)) {
                    app.player.R0_2.z(emptyHash, composer, emptyHash, emptySetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), emptyNodeModifier);
                // Ícone Outlined.AddToPhotos, construído uma vez e guardado em cache
                ImageVector addIcon = w9.t_2.k;
                // The icon is built on first use and stored in w9.t_2.k. Later compositions reuse
                // the stored vector.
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
                    p0.e_2.a(iconBuilder, pathBuilder.m, 0, fillBrush);
                    addIcon = iconBuilder.build();
                    w9.t_2.k = addIcon;
                }
                M.m1_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.o(companion, o5.e_2.l(26.0F, composer)),
                        j0.v_2.c(0.5F, theme.j()), composer, 48, 0);
                FontWeight fontWeight = P0.j_2.p;
                TextStyle titleStyle = app.studio.F0_2.B(12.0F, fontWeight, null, null, true, composer, 12);
                app.render.S1_2.a("Add regions to build your song", null, theme.j(), 0L, null, null, null, 0L, null, V0.i_2.a(3),
                        0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65018);
                TextStyle hintStyle = app.studio.F0_2.B(9.0F, fontWeight, null, null, true, composer, 12);
                long hintColor = theme.h();
                app.render.S1_2.a("Assign sounds to pads, then tap Add region to place them on a lane.",
                        androidx.compose.foundation.layout.a.n(companion, q5.a1_2.f, 0.0F, 2), hintColor, 0L, null, null, null, 0L,
                        null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65016);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Fim da área da timeline (slot direito) + fim da Row principal
            composer.endNode();
            return M6.C_2.a;
        }
        composer.skipToGroupEnd();
        return M6.C_2.a;
    }
}
