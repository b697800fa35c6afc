/*
 * Composable body, run with a BoxWithConstraints scope, that lays out a globe of country pins
 * sized to the available space, an optional panel for the selected market below it, and a zoom
 * control row. The selected market in selectedChart decides the panel height, which pin is
 * highlighted, whether a projected marker is drawn over the globe, and which source, flag and
 * title the panel shows. Callbacks are built once per slot and rebuilt only when their captured
 * inputs are checked as changed, and they write back into the shared state holders. The start and
 * end calls on the composer must stay paired in the order written so that the layout nodes and
 * groups nest correctly.
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.common.StateLambda;
import app.refresh.RefreshLayout;
import app.ui.StateAction;
import app.ui.ValueCallbackAction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Only carries the values that l needs. The state holders are passed on into the handlers built in
 * l, so those handlers write to whatever holders this instance was created with.
 */
public final class ChartsScreen implements b7.o_2 {
    public final b7.k_2 onSelect;
    public final long accentColor;
    public final app.render.C0_2 colors;
    /**
     * A null value means no market is selected. That collapses the panel height to zero and skips
     * the pin lookup, the marker and the panel.
     */
    public final Q.Y_2 selectedChart;
    /**
     * Read with h() as the globe's zoom, and handed to the semantics action and to both zoom
     * buttons' actions.
     */
    public final Q.d0_2 zoomLevel;
    public final Q.Y_2 regionState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 refreshState;
    public final Q.Y_2 cameraState;
    public final RegionManager repository;
    /**
     * Drives the panel's chart timestamp, entries and refresh handler. This is separate from the
     * selected market's code, which drives the flag and the source lookup.
     */
    public final String countryCode;
    public final Q.Y_2 searchState;
    public final B8.c_2 navigator;
    public final b7.n_2 onChartClick;
    public final Context context;
    public final Q.Y_2 expandedState;

    public ChartsScreen(b7.k_2 onSelect, long accentColor, app.render.C0_2 colors, Q.Y_2 selectedChart, Q.d0_2 zoomLevel,
            Q.Y_2 regionState, Q.Y_2 loadingState, Q.Y_2 errorState, Q.Y_2 refreshState, Q.Y_2 cameraState,
            RegionManager repository, String countryCode, Q.Y_2 searchState, B8.c_2 navigator, b7.n_2 onChartClick,
            Context context, Q.Y_2 expandedState) {
        this.onSelect = onSelect;
        this.accentColor = accentColor;
        this.colors = colors;
        this.selectedChart = selectedChart;
        this.zoomLevel = zoomLevel;
        this.regionState = regionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.cameraState = cameraState;
        this.repository = repository;
        this.countryCode = countryCode;
        this.searchState = searchState;
        this.navigator = navigator;
        this.onChartClick = onChartClick;
        this.context = context;
        this.expandedState = expandedState;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        u.w_2 constraintsScope = (u.w_2) o;
        Q.q_2 composer = (Q.q_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // The scope bits come from changed when the caller set them; otherwise they are 4 when
        // composer.g(constraintsScope) is true and 2 when it is false. The body is skipped through
        // composer.P only when the masked flags equal 18 and composer.C() is true. For example,
        // changed 16 with g false gives 16 | 2 = 18, so the body may be skipped, while changed 0
        // gives 2, so the body always builds.
        if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            double width = u.w_2.c(constraintsScope);
            double height = u.w_2.b(constraintsScope);
            Q.Y_2 selectedChart = this.selectedChart;
            double panelHeight;
            // With no selection the panel takes no height, so the globe may use the full height
            // minus the gap. With a selection the panel takes 46% of the height, capped at 300.
            if ((ChartMarket) selectedChart.getValue() == null) {
                panelHeight = 0.0;
            } else {
                panelHeight = Math.min(300.0, 0.46 * height);
            }
            // Example: width 400 and height 800 with a market selected give panelHeight min(300,
            // 368) = 300 and available 800 - 300 - 20 = 480. That yields globeSize min(400, 480) =
            // 400, offsetX 0 and offsetY 40, so the globe is centred in the space above the panel.
            double gap = 20;
            double available = Math.max(0.0, height - panelHeight - gap);
            // Clamped at zero, so a height smaller than the panel plus the gap gives a zero-size
            // globe instead of a negative size.
            double globeSize = Math.max(0.0, Math.min(width, available));
            double two = 2;
            double offsetX = (width - globeSize) / two;
            double offsetY = (available - globeSize) / two;
            CountryPin.Companion.getClass();
            List pins = CountryPinList.all();
            ChartMarket selected = (ChartMarket) selectedChart.getValue();
            // selectedCode stays null without a selection, so no pin is highlighted.
            String selectedCode = selected != null ? selected.code : null;
            Q.d0_2 zoomLevel = this.zoomLevel;
            int zoom = zoomLevel.h();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 globeModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.i(
                    baseModifier, (float) offsetX, (float) offsetY), (float) globeSize);
            composer.V(1845627711);
            Object semanticsBlock = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The semantics action is created only when the value read with composer.L() equals
            // the empty marker, so a single ValueCallbackAction over zoomLevel is built on that
            // first empty read.
            if (semanticsBlock == empty) {
                semanticsBlock = new ValueCallbackAction(zoomLevel, 8);
                composer.f0(semanticsBlock);
            }
            b7.k_2 semanticsAction = (b7.k_2) semanticsBlock;
            composer.endReplaceGroup();
            c0.q_2 semanticGlobe = I0.m_2.b(globeModifier, false, semanticsAction);
            composer.startReplaceGroup(1845623095);
            b7.k_2 onSelect = this.onSelect;
            boolean selectChanged = composer.g(onSelect);
            Object selectBlock = composer.L();
            // This handler is rebuilt when composer.g(onSelect) is true as well as on the empty
            // read, because it captures onSelect together with the region, loading, error, refresh
            // and selection holders.
            if (selectChanged || selectBlock == empty) {
                selectBlock = new ChartSelectHandler(onSelect, regionState, loadingState, errorState, refreshState,
                        selectedChart, 1);
                composer.f0(selectBlock);
            }
            b7.k_2 onPinSelect = (b7.k_2) selectBlock;
            Object cameraBlock = app.player.R0_2.m(1845618717, composer, false);
            Q.Y_2 cameraState = this.cameraState;
            // The camera callback captures only cameraState, a final field of this instance, so it
            // is built on the empty read alone.
            if (cameraBlock == empty) {
                cameraBlock = new StateLambda(22, cameraState);
                composer.f0(cameraBlock);
            }
            b7.k_2 onCameraChange = (b7.k_2) cameraBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1845620328);
            boolean selectChangedAgain = composer.changed(onSelect);
            Object secondSelectBlock = composer.rememberedValue();
            Q.R0_2 camera;
            // A second select handler, variant 2 of ChartSelectHandler, follows the same rebuild
            // rule as the first. camera is set to cameraState on both branches, so the projection
            // below always reads the same holder.
            if (!selectChangedAgain && secondSelectBlock != empty) {
                camera = cameraState;
            } else {
                camera = cameraState;
                secondSelectBlock = new ChartSelectHandler(onSelect, regionState, loadingState, errorState,
                        refreshState, selectedChart, 2);
                composer.f0(secondSelectBlock);
            }
            b7.k_2 onPinSecondarySelect = (b7.k_2) secondSelectBlock;
            composer.endReplaceGroup();
            // The globe receives the pins, the highlighted code, the zoom and three handlers. The
            // first select handler is its pin callback, and the second is passed after the camera
            // callback.
            GlobeView.globe(pins, selectedCode, onPinSelect, semanticGlobe, 0, 0, zoom, 6.0, false, true, false,
                    onCameraChange, onPinSecondarySelect, false, composer, 918552576, 48, 9264);
            ChartMarket pinned = (ChartMarket) selectedChart.getValue();
            composer.V(1845645480);
            app.render.C0_2 colors = this.colors;
            j0.P_2 shape = j0.S_2.a_2;
            // Everything from here to the matching endReplaceGroup is composed only while a market
            // is selected.
            if (pinned != null) {
                Iterator iterator = CountryPinList.all().iterator();
                Object found;
                String code;
                // Linear search for the first pin whose code equals the selected code; found
                // becomes null when none match. code is assigned before the hasNext test, so it
                // holds pinned.code even when the loop ends without a match, and the flag and
                // source lookups further down rely on that.
                do {
                    boolean hasNext = iterator.hasNext();
                    code = pinned.code;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CountryPin) found).code, code));
                CountryPin pin = (CountryPin) found;
                // Project the pin onto the globe's screen area; null when it faces away or falls outside.
                i0.c_2 markerOffset;
                if (pin != null) {
                    GlobeCamera cameraValue = (GlobeCamera) camera.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraValue, "camera");
                    // The pin is lifted to radius 1.015, just off the unit sphere. If point · (eye
                    // - point) is not positive, the eye is not on the outer side of the pin's
                    // tangent plane, so the pin faces away and gets no marker.
                    Vec3 point = ChartComposables.toCartesian(pin.latitude, pin.longitude, 1.015);
                    Vec3 eye = ChartComposables.cameraPosition(cameraValue);
                    if (!(point.dot(eye.minus(point)) <= 0.0)) {
                        Vec3 view = cameraValue.rotation().apply(point.minus(eye));
                        // Only a positive depth, meaning a negative view.z, is projected.
                        // Otherwise the marker is null, so the divisions below never see a zero or
                        // negative depth.
                        double depth = -view.z;
                        if (!(depth <= 0.0)) {
                            // focal grows linearly with globeSize, so the projection scales with
                            // the globe. A point straight ahead, with view.x = view.y = 0, lands
                            // at (half, half), the centre. screenY subtracts because view y grows
                            // upward while screen y grows downward.
                            double focal = globeSize / (Math.tan(0.2617993877991494) * two);
                            double half = globeSize / two;
                            double screenX = view.x * focal / depth + half;
                            double screenY = half - view.y * focal / depth;
                            // Points that project outside the globe square get no marker; points
                            // exactly on its edges count as inside.
                            if (0.0 <= screenX && screenX <= globeSize && 0.0 <= screenY && screenY <= globeSize) {
                                long packed = i7.F_2.b((float) screenX, (float) screenY);
                                markerOffset = i0.c_2.box(packed);
                            } else {
                                markerOffset = null;
                            }
                        } else {
                            markerOffset = null;
                        }
                    } else {
                        markerOffset = null;
                    }
                } else {
                    markerOffset = null;
                }
                composer.V(1845648923);
                // The marker layer is composed only when the pin projected. It fills the box and
                // draws through MarkerPainter.
                if (markerOffset != null) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.V(1845651025);
                    Object markerSemanticsBlock = composer.L();
                    if (markerSemanticsBlock == empty) {
                        markerSemanticsBlock = new SemanticsLambda(6);
                        composer.f0(markerSemanticsBlock);
                    }
                    b7.k_2 markerSemantics = (b7.k_2) markerSemanticsBlock;
                    composer.endReplaceGroup();
                    c0.q_2 markerModifier = I0.m_2.a(fillMaxSize, markerSemantics);
                    composer.startReplaceGroup(1845651912);
                    // The painter is rebuilt when the check on any of width, markerOffset,
                    // offsetX, offsetY, available or accentColor is true, since it captures all
                    // six. The checks are joined with | rather than ||, so every one of them runs
                    // each time.
                    boolean inputsChanged = composer.c(width) | composer.g(markerOffset) | composer.c(offsetX)
                            | composer.c(offsetY) | composer.c(available);
                    boolean anyChanged = composer.f(accentColor) | inputsChanged;
                    Object painterBlock = composer.L();
                    if (anyChanged || painterBlock == empty) {
                        long color = accentColor;
                        painterBlock = new MarkerPainter(width, markerOffset, offsetX, offsetY, available, color);
                        composer.f0(painterBlock);
                    }
                    b7.k_2 drawMarker = (b7.k_2) painterBlock;
                    composer.endReplaceGroup();
                    p.x_2.b(markerModifier, drawMarker, composer, 0);
                }
                composer.endReplaceGroup();
                // The panel is given x 16 and y available + gap through the same call that placed
                // the globe, and it is sized width - 32 by panelHeight. With the earlier numbers
                // it sits at y 500 and measures 368 by 300.
                float padding = 16;
                c0.q_2 panelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                        w9.d_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(
                                androidx.compose.foundation.layout.a.i(baseModifier, padding,
                                        (float) (available + gap)), (float) (width - 32)), (float) panelHeight),
                                B.f_2.b(padding)), colors.h, shape), 12);
                // Children of the panel column are spaced 8 apart and aligned to the start.
                u.y_2 columnPolicy = u.x_2.a(u.m_2.h(8), Alignment.Companion.getStart(), composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 columnModifier = c0.a.d(composer, panelModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 nodeConstructor = B0.j_2.b;
                composer.Z();
                // A new node is created while the composer is inserting and the existing node is
                // reused otherwise; then the measure policy, locals, key hash and modifier are
                // set. The row, the expand button box and the zoom row repeat this same sequence.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.i0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.d_2.Z(composer, setLocals, columnLocals);
                B0.h_2 setHash = B0.j_2.g;
                // The key hash is written only when inserting, or when composer.rememberedValue()
                // differs from columnHash.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    app.player.R0_2.z(columnHash, composer, columnHash, setHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.Z(composer, setModifier, columnModifier);
                u.z_2 columnScope = u.z_2.a;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 rowModifier = c0.a.d(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                Q.d_2.Z(composer, setLocals, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    app.player.R0_2.z(rowHash, composer, rowHash, setHash);
                }
                Q.d_2.Z(composer, setModifier, rowModifier);
                u.m0_2 rowScope = u.m0_2.a;
                // The flag comes from code, which at this point equals the selected market's code.
                String flag = ChartComposables.countryFlag(code);
                long flagSize = e4.a.y(17);
                composer.V(1523202543);
                Object flagSemanticsBlock = composer.L();
                if (flagSemanticsBlock == empty) {
                    flagSemanticsBlock = new SemanticsLambda(7);
                    composer.f0(flagSemanticsBlock);
                }
                b7.k_2 flagSemantics = (b7.k_2) flagSemanticsBlock;
                composer.endReplaceGroup();
                app.render.S1_2.a(flag, I0.m_2.a(baseModifier, flagSemantics), 0L, flagSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                FontWeight titleWeight;
                // buttonWeight is the same semi-bold weight, kept for the expand button's label
                // further down.
                FontWeight buttonWeight = titleWeight = FontWeight.Companion.getSemiBold();
                K0.L_2 titleStyle = app.studio.F0_2.B(17.0F, titleWeight, null, null, false, composer, 28);
                // Weight 1 with fill lets the title take the row width that the flag and the
                // search button leave.
                Modifier titleModifier = androidx.compose.foundation.layout.a.p(rowScope.weight(Modifier.Companion, 1.0F, true), 4, 0.0F, 0.0F,
                        0.0F, 14);
                app.render.S1_2.a(pinned.name, titleModifier, colors.l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, titleStyle, composer, 0, 3120, 55288);
                p0.f_2 searchIcon = t0.c_2.n();
                composer.V(1523213118);
                Object searchBlock = composer.L();
                // The search toggle captures only searchState, so it is created on the first empty
                // read only.
                if (searchBlock == empty) {
                    Q.Y_2 searchState = this.searchState;
                    searchBlock = new StateToggle(5, searchState);
                    composer.f0(searchBlock);
                }
                b7.a onSearch = (b7.a) searchBlock;
                composer.endReplaceGroup();
                ChartComposables.roundIconButton(390, composer, onSearch, "Search country charts", searchIcon);
                // Closes the header row.
                composer.endNode();
                ChartRegionPin.Companion.getClass();
                // The source is looked up from the selected country's sources and may be null. A
                // missing source or a missing id falls back to a fixed default id.
                ChartRegionPin source = (ChartRegionPin) N6.p_2.p0(ChartSources.forCountry(code));
                String sourceId;
                if (source == null || (sourceId = source.id) == null) {
                    sourceId = "apple-most-played";
                }
                String sourceName;
                // Two known ids map to their own display names; every other id, including the
                // default, maps to the third name.
                if (sourceId.equals("billboard-hot-100")) {
                    sourceName = "Billboard";
                } else if (sourceId.equals("fenvavia-global")) {
                    sourceName = "FenvaVia";
                } else {
                    sourceName = "Apple Music";
                }
                RegionManager repository = this.repository;
                String countryCode = this.countryCode;
                // chartFor may return null, in which case a null timestamp is passed to
                // TimeLabels.format.
                RegionChart chart = repository.chartFor(countryCode);
                String updated = TimeLabels.format(chart != null ? chart.timestamp : null);
                // When a label exists, the subtitle is the source name, a spaced middle dot and
                // the label; without a label it is the source name alone.
                String subtitle = updated != null ? J.a.f(sourceName, " \u00b7 ", updated) : sourceName;
                K0.L_2 subtitleStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
                app.render.S1_2.a(subtitle, null, colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
                List entries = repository.entriesFor(countryCode);
                composer.V(1440361411);
                // The refresh handler captures repository and countryCode, so it is rebuilt when
                // the check on either of them is true.
                boolean refreshChanged = composer.i(repository) | composer.g(countryCode);
                Object refreshBlock = composer.L();
                if (refreshChanged || refreshBlock == empty) {
                    refreshBlock = new RefreshCharts(repository, countryCode, null);
                    composer.f0(refreshBlock);
                }
                b7.k_2 onRefresh = (b7.k_2) refreshBlock;
                composer.endReplaceGroup();
                Modifier listModifier = columnScope.weight(baseModifier, 1.0F, true);
                B8.c_2 navigator = this.navigator;
                Q.Y_2 regionState = this.regionState;
                Q.Y_2 loadingState = this.loadingState;
                long color = accentColor;
                b7.n_2 onChartClick = this.onChartClick;
                Context context = this.context;
                Q.Y_2 errorState = this.errorState;
                Q.Y_2 refreshState = this.refreshState;
                // The list takes the column height left after the header and the subtitle. Its
                // content is built from ChartListContent, which receives the entries and the
                // holders that the rows work with.
                RefreshLayout.pullToRefresh(onRefresh, listModifier, null,
                        Y.g_2.b(-197795161, new ChartListContent(entries, repository, countryCode, colors, color,
                                navigator, onChartClick, context, errorState, regionState, loadingState, refreshState,
                                selectedChart), composer),
                        composer, 3072, 4);
                composer.V(1440418033);
                // The expand button appears only when there are more than five entries: with
                // exactly 5 entries it is hidden, and with 6 it is shown. Its label is built from
                // "Show Top " and the entry count.
                if (entries.size() > 5) {
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), 44, 0.0F, 2);
                    composer.V(1440421160);
                    Object expandBlock = composer.L();
                    if (expandBlock == empty) {
                        Q.Y_2 expandedState = this.expandedState;
                        // Built once on the empty read; it captures only expandedState.
                        expandBlock = new StateToggle(6, expandedState);
                        composer.f0(expandBlock);
                    }
                    b7.a onExpand = (b7.a) expandBlock;
                    composer.endReplaceGroup();
                    c0.q_2 clickableModifier = androidx.compose.foundation.a.f(buttonModifier, false, null, null,
                            onExpand, 7);
                    app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    c0.q_2 boxModifier = c0.a.d(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    Q.d_2.Z(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        app.player.R0_2.z(boxHash, composer, boxHash, setHash);
                    }
                    Q.d_2.Z(composer, setModifier, boxModifier);
                    String label = app.player.R0_2.p("Show Top ", entries.size());
                    K0.L_2 labelStyle = app.studio.F0_2.B(15.0F, buttonWeight, null, null, false, composer, 28);
                    app.render.S1_2.a(label, null, colors.t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the panel column that was opened before the header row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The zoom row is given x 16 and y available - 44, which puts it 44 above the bottom
            // of the globe area. The y value is clamped at 0 so it never goes negative. The row is
            // composed whether or not a market is selected.
            c0.q_2 zoomModifier = androidx.compose.foundation.a.b(w9.d_2.k(androidx.compose.foundation.layout.a.i(
                    baseModifier, 16, (float) Math.max(0.0, available - 44)), B.f_2.a), j0.v_2.c(0.85F, colors.i),
                    shape);
            u.k0_2 zoomRowPolicy = u.i0_2.b(u.m_2.a, Alignment.Companion.getTop(), composer, 0);
            int zoomHash = composer.getCompoundKeyHash();
            CompositionLocalMap zoomLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 zoomRowModifier = c0.a.d(composer, zoomModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 zoomConstructor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zoomConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, zoomRowPolicy);
            Q.d_2.Z(composer, B0.j_2.e, zoomLocals);
            B0.h_2 zoomSetHash = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), zoomHash)) {
                app.player.R0_2.z(zoomHash, composer, zoomHash, zoomSetHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, zoomRowModifier);
            p0.f_2 zoomOutIcon = e4.a.w();
            composer.V(1440437466);
            Object zoomOutBlock = composer.L();
            if (zoomOutBlock == empty) {
                // Zoom out and zoom in differ only in the code passed to StateAction with
                // zoomLevel, and each action is created once on the empty read.
                zoomOutBlock = new StateAction(zoomLevel, 13);
                composer.f0(zoomOutBlock);
            }
            b7.a onZoomOut = (b7.a) zoomOutBlock;
            composer.endReplaceGroup();
            ChartComposables.roundIconButton(390, composer, onZoomOut, "Zoom out", zoomOutIcon);
            p0.f_2 zoomInIcon = w9.e_2.V();
            composer.V(1440439610);
            Object zoomInBlock = composer.L();
            if (zoomInBlock == empty) {
                zoomInBlock = new StateAction(zoomLevel, 16);
                composer.f0(zoomInBlock);
            }
            b7.a onZoomIn = (b7.a) zoomInBlock;
            composer.endReplaceGroup();
            ChartComposables.roundIconButton(390, composer, onZoomIn, "Zoom in", zoomInIcon);
            // Closes the zoom row.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
