/*
 * Builds the body of a BoxWithConstraints scope for a concert map. It reads the scope's width and
 * height, the state holder's current LocationUpdate and the marker coordinates to prepare a
 * MapCameraUpdate, and it embeds the map view through AndroidView. It then emits a node measured
 * by PreviewLayoutPolicy that holds an optional legend and one box per marker. A top-end column
 * holds the locate and compass buttons, and a bottom-end attribution text comes last. Objects
 * built on each composition are cached in the composer and rebuilt only when their change checks
 * report a difference.
 */
package app.chart;

import android.content.Context;
import android.graphics.Point;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class MapScreen implements b7.Function3 {
    public final ConcertStateHolder state;
    public final ArrayList items;
    public final Coordinate selected;
    /**
     * onSelect holds the map view itself. The camera update, the AndroidView factory, the preview
     * layout policy and the compass click action all receive this same instance.
     */
    public final TapDetectingMapView onSelect;
    public final ConcertMapInsets cameraState;
    public final List layers;
    public final boolean showOverlay;
    /**
     * attribution supplies hoverColor for the button and attribution backgrounds and subtitleColor
     * for the attribution text. It is also captured by the AndroidView update lambda.
     */
    public final app.render.ThemeColors attribution;
    public final float bottomPadding;
    /**
     * interactive gates every clickable part: marker clicks, the locate button, the compass and
     * the attribution link. When it is false, markers and the link render without click handling
     * and both buttons are left out.
     */
    public final boolean interactive;
    public final Context context;
    public final Q.d0_2 zoomState;
    public final Q.MutableState selectedItem;
    public final Q.d0_2 locationState;
    public final b7.Function0 onLocate;
    public final boolean showCompass;
    public final long iconTint;
    /**
     * compassHeading is read twice: its h() value decides whether the compass appears, and its
     * getFloatValue() is passed to the drawn icon.
     */
    public final Q.c0_2 compassHeading;

    public MapScreen(
        ConcertStateHolder state, 
        ArrayList items, 
        Coordinate selected, 
        TapDetectingMapView onSelect, 
        ConcertMapInsets cameraState, 
        List layers, 
        boolean showOverlay, 
        app.render.ThemeColors attribution, 
        float bottomPadding, 
        boolean interactive, 
        Context context, 
        Q.d0_2 zoomState, 
        Q.MutableState selectedItem, 
        Q.d0_2 locationState, 
        b7.Function0 onLocate, 
        boolean showCompass, 
        long iconTint, 
        Q.c0_2 compassHeading
    ) {
        super();
        this.state = state;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.cameraState = cameraState;
        this.layers = layers;
        this.showOverlay = showOverlay;
        this.attribution = attribution;
        this.bottomPadding = bottomPadding;
        this.interactive = interactive;
        this.context = context;
        this.zoomState = zoomState;
        this.selectedItem = selectedItem;
        this.locationState = locationState;
        this.onLocate = onLocate;
        this.showCompass = showCompass;
        this.iconTint = iconTint;
        this.compassHeading = compassHeading;
        return;
    }

    @Override 
    public final Object invoke(Object object, Object object1, Object object2) {
        u.w_2 scope = (u.w_2) object;
        Q.q_2 composer2 = (Q.q_2) object1;
        int changed = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip check on the packed change flags. When bits 1–2 of changed are zero, they are
        // filled from composer2.g(scope): 4 if it returns true, 2 if not. The body is skipped only
        // if the result masked with 0x13 equals exactly 18 and composer2.C() holds. Example:
        // changed = 16 with g false gives 18, so it may skip; g true gives 20, masked to 16, so it
        // renders.
        if ((((changed & 6) == 0 ? changed | (composer2.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.C()) {
            composer2.P();
        } else {
            // Width and height are read as doubles. They appear both in the camera keys and in the
            // MapCameraUpdate change checks, so resizing the box rebuilds the update.
            double maxWidth = u.w_2.c(scope);
            double maxHeight = u.w_2.b(scope);
            ConcertStateHolder state = this.state;
            LocationUpdate location = (LocationUpdate) state._uiState.getValue();
            ArrayList items = this.items;
            // Collects each marker's coordinate in items order. listOfNotNull then appends the
            // selected coordinate only when it is non-null, so arraylist1 holds either
            // items.size() or items.size() + 1 entries.
            ArrayList arraylist = new ArrayList<>(N6.r_2.S(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ConcertMarker marker = (ConcertMarker) iterator.next();
                arraylist.add(marker.coordinate);
            }
            Coordinate selected = this.selected;
            ArrayList arraylist1 = N6.p_2.E0(arraylist, kotlin.collections.CollectionsKt.listOfNotNull(selected));
            // Keys passed with the camera update. The coordinate list fills its slot only while
            // location equals ReportEmpty, and the selected coordinate only while location equals
            // ArtistCanonicalAlias; in any other state both slots hold null. In those other
            // states, changes to the markers or the selection leave the keys unchanged, while
            // version, width and height are present in every state.
            Object[] keys = {
                state.version.h(),
                maxWidth,
                maxHeight,
                Intrinsics.areEqual(location, ReportEmpty.INSTANCE) ? arraylist1 : null,
                Intrinsics.areEqual(location, ArtistCanonicalAlias.INSTANCE) ? selected : null
            };
            composer2.V(-154117947);
            // MapCameraUpdate is rebuilt when width, height, state, onSelect, location, the
            // coordinate list, cameraState or selected report a change, or when the cached slot
            // still holds the Empty marker. zoomState and selectedItem are passed in but are not
            // among these checks.
            boolean changed1 = composer2.c(maxWidth) | composer2.c(maxHeight);
            boolean restarting3 = changed1 | composer2.g(state);
            TapDetectingMapView onSelect = this.onSelect;
            boolean restarting1 = restarting3 | composer2.i(onSelect);
            restarting1 = restarting1 | composer2.i(location);
            restarting1 = restarting1 | composer2.i(arraylist1);
            restarting1 = restarting1 | composer2.g(this.cameraState);
            boolean restarting2 = restarting1 | composer2.g(selected);
            Object restarting = composer2.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (restarting2 || restarting == empty) {
                restarting = new MapCameraUpdate(maxWidth, maxHeight, state, onSelect, location, arraylist1, this.cameraState, selected, this.zoomState, this.selectedItem, null);
                composer2.f0(restarting);
            }
            b7.Function2 cameraEffect = (b7.Function2) restarting;
            composer2.endReplaceGroup();
            // The keys array and the cached MapCameraUpdate go to Q.d_2.i together, after the
            // group wrapping the cached value has been closed.
            Q.d_2.i(keys, cameraEffect, composer2);
            composer2.V(-154084752);
            boolean changed2 = composer2.i(onSelect);
            restarting = composer2.L();
            if (changed2 || restarting == empty) {
                // The AndroidView factory is a MapLambda over onSelect and is rebuilt only when
                // onSelect reports a change.
                restarting = new MapLambda(2, onSelect);
                composer2.f0(restarting);
            }
            b7.Function1 factory = (b7.Function1) restarting;
            composer2.endReplaceGroup();
            Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            composer2.startReplaceGroup(-154082046);
            List layers = this.layers;
            boolean layersChanged = composer2.i(layers);
            boolean showOverlay = this.showOverlay;
            boolean overlayChanged = composer2.h(showOverlay);
            app.render.ThemeColors attribution = this.attribution;
            boolean colorsChanged = composer2.g(attribution);
            Object mutablestate = composer2.L();
            if (layersChanged | overlayChanged | colorsChanged || mutablestate == empty) {
                // The update lambda captures layers, showOverlay and attribution and is rebuilt
                // when any of the three changes. AndroidView receives it with the factory and the
                // fill modifier.
                mutablestate = new app.ui.MultiActionLambda(layers, showOverlay, attribution, 5);
                composer2.f0(mutablestate);
            }
            b7.Function1 update = (b7.Function1) mutablestate;
            composer2.endReplaceGroup();
            AndroidView_androidKt.AndroidView(factory, fill, update, composer2, 48, 0);
            composer2.V(-154073447);
            restarting = composer2.L();
            // The Point has no change checks, so it is created once and the same instance persists
            // across recompositions. Every PreviewLayoutPolicy built later shares it.
            if (restarting == empty) {
                restarting = new Point();
                composer2.f0(restarting);
            }
            Point location1 = (Point) restarting;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-154048943);
            // PreviewLayoutPolicy is rebuilt when onSelect, selected, items or the Point report a
            // change. locationState is passed in but not checked, so a different locationState
            // alone keeps the old policy.
            boolean restarting4 = composer2.changedInstance(onSelect);
            restarting4 = restarting4 | composer2.changed(selected);
            restarting4 = restarting4 | composer2.changedInstance(items);
            boolean restarting5 = restarting4 | composer2.changedInstance(location1);
            Object mutablestate1 = composer2.rememberedValue();
            if (restarting5 || mutablestate1 == empty) {
                mutablestate1 = new PreviewLayoutPolicy(onSelect, selected, items, this.locationState, location1);
                composer2.f0(mutablestate1);
            }
            app.layout.F_2 previewPolicy = (app.layout.F_2) mutablestate1;
            composer2.endReplaceGroup();
            int i = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionlocalmap = composer2.getCurrentCompositionLocalMap();
            c0.q_2 rootModifier = c0.a.d(composer2, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Root node for the marker layer, measured by PreviewLayoutPolicy and given the fill
            // modifier. Its key hash is written only on insert or when the stored value differs
            // from the current compound hash. The node stays open through the legend and the
            // marker loop and is closed after the loop.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer2, setMeasurePolicy, previewPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.Z(composer2, setLocals, compositionlocalmap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                app.core.ComposeOutlines.updateCompositeKeyHash(i, composer2, i, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer2, setModifier, rootModifier);
            composer2.V(-1041399054);
            c0.i_2 topStart = Alignment.Companion.getTopStart();
            // The legend box appears only when a selected coordinate exists. It is aligned top
            // start and emitted with the same node sequence as the root, with MapContent.MapLegend
            // as its content.
            if (selected != null) {
                composer2.T(-1041398248, "concert-map-user");
                app.layout.F_2 measurepolicy2 = u.r_2.e(topStart, false);
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                c0.q_2 userModifier = c0.a.d(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.i0();
                }
                Q.d_2.Z(composer2, setMeasurePolicy, measurepolicy2);
                Q.d_2.Z(composer2, setLocals, locals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    app.core.ComposeOutlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                Q.d_2.Z(composer2, setModifier, userModifier);
                MapContent.MapLegend(0, composer2);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1041395348);
            // One box per marker, in items order. A marker gets click handling only when it has an
            // onClick and interactive is true. Its interaction source is cached once with no
            // change check, while the DelegatingAction wrapping onClick is rebuilt when onClick
            // changes. The marker's style function is then invoked with composer2 and 0 to draw
            // its content.
            Iterator iterator1 = items.iterator();
            while (iterator1.hasNext()) {
                ConcertMarker marker1 = (ConcertMarker) iterator1.next();
                composer2.T(1861173654, marker1.id);
                b7.Function0 onClick = marker1.onClick;
                c0.q_2 markerModifier;
                if (onClick != null && this.interactive) {
                    composer2.V(1861179530);
                    Object source = composer2.L();
                    if (source == empty) {
                        source = app.core.ComposeOutlines.rememberInteractionSource(composer2);
                    }
                    t.l_2 interactionSource = (t.l_2) source;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1861181422);
                    boolean changed3 = composer2.changed(onClick);
                    Object delegatingAction = composer2.rememberedValue();
                    if (changed3 || delegatingAction == empty) {
                        delegatingAction = new app.render.DelegatingAction(onClick, 24);
                        composer2.f0(delegatingAction);
                    }
                    b7.Function0 clickAction = (b7.Function0) delegatingAction;
                    composer2.endReplaceGroup();
                    markerModifier = androidx.compose.foundation.a.e(modifierCompanion, interactionSource, null, false, null, null, clickAction, 28);
                } else {
                    markerModifier = modifierCompanion;
                }
                app.layout.F_2 measurepolicy3 = u.r_2.e(topStart, false);
                int keyHash1 = composer2.getCompoundKeyHash();
                CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
                c0.q_2 markerNodeModifier = c0.a.d(composer2, markerModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 markerConstructor = B0.j_2.b;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(markerConstructor);
                } else {
                    composer2.i0();
                }
                Q.d_2.Z(composer2, B0.j_2.f, measurepolicy3);
                Q.d_2.Z(composer2, B0.j_2.e, locals1);
                B0.h_2 markerSetKeyHash = B0.j_2.g;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                    app.core.ComposeOutlines.updateCompositeKeyHash(keyHash1, composer2, keyHash1, markerSetKeyHash);
                }
                Q.d_2.Z(composer2, B0.j_2.d, markerNodeModifier);
                Integer integer1 = 0;
                marker1.style.invoke(composer2, integer1);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            // Closes the root marker node, so the column and the attribution below sit outside the
            // node measured by PreviewLayoutPolicy.
            composer2.endNode();
            c0.i_2 topEnd = Alignment.Companion.getTopEnd();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The button column is aligned top end, and bottomPadding and the spacing of 8 are
            // applied to its modifier. Its children stack from the start alignment.
            c0.q_2 modifier17 = boxScope.a(modifierCompanion, topEnd);
            float spacing = 8;
            c0.q_2 modifier15 = androidx.compose.foundation.layout.a.p(modifier17, 0.0F, this.bottomPadding, spacing, 0.0F, 9);
            u.y_2 measurepolicy4 = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer2, 0);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            c0.q_2 columnModifier = c0.a.d(composer2, modifier15);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 columnConstructor = B0.j_2.b;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.i0();
            }
            B0.h_2 columnSetMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer2, columnSetMeasurePolicy, measurepolicy4);
            B0.h_2 columnSetLocals = B0.j_2.e;
            Q.d_2.Z(composer2, columnSetLocals, locals2);
            B0.h_2 columnSetKeyHash = B0.j_2.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                app.core.ComposeOutlines.updateCompositeKeyHash(keyHash2, composer2, keyHash2, columnSetKeyHash);
            }
            B0.h_2 columnSetModifier = B0.j_2.d;
            Q.d_2.Z(composer2, columnSetModifier, columnModifier);
            composer2.V(-1041345611);
            c0.i_2 center = Alignment.Companion.getCenter();
            // This hoverColor backs both buttons and, at reduced strength, the attribution text.
            long l3 = attribution.hoverColor;
            b7.Function0 onLocate = this.onLocate;
            // The locate button is present only when onLocate is non-null and interactive is true.
            // It is sized from 44, shaped from spacing and backed by hoverColor. Its click runs a
            // DelegatingAction over onLocate, rebuilt when onLocate changes, and a UiCallbacks(6)
            // function is cached once and applied through I0.m_2.b.
            if (onLocate != null && this.interactive) {
                c0.q_2 modifier7 = androidx.compose.foundation.a.b(w9.t_2.G(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44),
                        2, B.f_2.b(spacing), 0L, 0L, 28), l3, B.f_2.b(spacing));
                composer2.V(-1041337602);
                boolean boolean7 = composer2.g(onLocate);
                Object mutablestate4 = composer2.L();
                if (boolean7 || mutablestate4 == empty) {
                    mutablestate4 = new app.render.DelegatingAction(onLocate, 25);
                    composer2.f0(mutablestate4);
                }
                b7.Function0 locateAction = (b7.Function0) mutablestate4;
                composer2.endReplaceGroup();
                c0.q_2 modifier11 = androidx.compose.foundation.a.f(modifier7, false, null, null, locateAction, 7);
                composer2.startReplaceGroup(-1041335594);
                Object semanticsBlock = composer2.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new UiCallbacks(6);
                    composer2.f0(semanticsBlock);
                }
                b7.Function1 locateSemantics = (b7.Function1) semanticsBlock;
                composer2.endReplaceGroup();
                c0.q_2 modifier32 = I0.m_2.b(modifier11, false, locateSemantics);
                app.layout.F_2 measurepolicy = u.r_2.e(center, false);
                int keyHash3 = composer2.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                c0.q_2 buttonModifier = c0.a.d(composer2, modifier32);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(columnConstructor);
                } else {
                    composer2.i0();
                }
                Q.d_2.Z(composer2, columnSetMeasurePolicy, measurepolicy);
                Q.d_2.Z(composer2, columnSetLocals, locals3);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                    app.core.ComposeOutlines.updateCompositeKeyHash(keyHash3, composer2, keyHash3, columnSetKeyHash);
                }
                Q.d_2.Z(composer2, columnSetModifier, buttonModifier);
                p0.f_2 icon = Z2.A_2.k;
                // The icon is built lazily. On the first pass the static slot Z2.A_2.k is null, so
                // a 24 by 24 ImageVector named "Outlined.NearMe" is assembled from a black-filled
                // path and stored there. Later passes, and any code reading that slot, reuse the
                // stored vector. It is drawn at size 20 with iconTint.
                if (icon == null) {
                    ImageVector.Builder imagevectorbuilder = p0.e_2.create("Outlined.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    long black = j0.v_2.b;
                    SolidColor brush = j0.a0_2.create(black);
                    J8.c_2 path = A4.a.f(17.27F, 6.73F, -4.24F, 10.13F);
                    path.t(-1.32F, -3.42F);
                    path.t(-0.32F, -0.83F);
                    path.t(-0.82F, -0.32F);
                    path.t(-3.43F, -1.33F);
                    path.t(10.13F, -4.23F);
                    path.u(21.0F, 3.0F);
                    path.s(3.0F, 10.53F);
                    path.A(0.98F);
                    path.t(6.84F, 2.65F);
                    path.s(12.48F, 21.0F);
                    path.r(0.98F);
                    path.s(21.0F, 3.0F);
                    path.m();
                    p0.e_2.a(imagevectorbuilder, path.m, 0, brush);
                    icon = Z2.A_2.k = imagevectorbuilder.b();
                }
                M.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20), this.iconTint, composer2, 432, 0);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1041327179);
            // The compass button appears only when showCompass and interactive are both true and
            // the heading's absolute value exceeds 0.5; for example, 0.3 or -0.4 hide it and -12
            // shows it. It shares hoverColor, uses a ViewAction(6, onSelect) click rebuilt when
            // onSelect changes, and passes the heading to MapContent.drawTintedIcon.
            if (this.showCompass) {
                if (this.interactive) {
                    Q.c0_2 heading = this.compassHeading;
                    if (Math.abs(heading.h()) > 0.5F) {
                        c0.q_2 modifier14 = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.p(modifierCompanion,
                                0.0F, spacing, 0.0F, 0.0F, 13), 40);
                        B.e_2 circle = B.f_2.a;
                        c0.q_2 modifier7 = androidx.compose.foundation.a.b(w9.t_2.G(modifier14, 2, circle, 0L, 0L, 28), l3, circle);
                        composer2.V(-1041318962);
                        boolean boolean3 = composer2.i(onSelect);
                        Object mutablestate5 = composer2.L();
                        if (boolean3 || mutablestate5 == empty) {
                            mutablestate5 = new app.callbacks.ViewAction(6, onSelect);
                            composer2.f0(mutablestate5);
                        }
                        b7.Function0 compassAction = (b7.Function0) mutablestate5;
                        composer2.endReplaceGroup();
                        c0.q_2 modifier11 = androidx.compose.foundation.a.f(modifier7, false, null, null, compassAction, 7);
                        composer2.startReplaceGroup(-1041313474);
                        Object semanticsBlock1 = composer2.rememberedValue();
                        if (semanticsBlock1 == empty) {
                            semanticsBlock1 = new UiCallbacks(7);
                            composer2.f0(semanticsBlock1);
                        }
                        b7.Function1 compassSemantics = (b7.Function1) semanticsBlock1;
                        composer2.endReplaceGroup();
                        c0.q_2 modifier31 = I0.m_2.b(modifier11, false, compassSemantics);
                        app.layout.F_2 measurepolicy1 = u.r_2.e(center, false);
                        int keyHash4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                        c0.q_2 compassModifier = c0.a.d(composer2, modifier31);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.i0();
                        }
                        Q.d_2.Z(composer2, columnSetMeasurePolicy, measurepolicy1);
                        Q.d_2.Z(composer2, columnSetLocals, locals4);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                            app.core.ComposeOutlines.updateCompositeKeyHash(keyHash4, composer2, keyHash4, columnSetKeyHash);
                        }
                        Q.d_2.Z(composer2, columnSetModifier, compassModifier);
                        MapContent.drawTintedIcon(heading.getFloatValue(), composer2, 0);
                        composer2.endNode();
                    }
                }
            }
            composer2.endReplaceGroup();
            // Closes the button column; the attribution text is a separate child of the outer box.
            composer2.endNode();
            long longAttributionTextSize = e4.a.y(9);
            FontWeight weight = FontWeight.Companion.getMedium();
            // The attribution sits at the bottom end, inset by 4, over a backdrop derived from
            // hoverColor with 0.75. It is clickable through ContextAction(context, 3) only when
            // interactive is true, and that action is rebuilt when context changes.
            c0.q_2 modifier19 = boxScope.a(modifierCompanion, Alignment.Companion.getBottomEnd());
            float inset = 4;
            c0.q_2 modifier12 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(modifier19, inset),
                    j0.v_2.c(0.75F, l3), B.f_2.b(3));
            composer2.V(-153963302);
            c0.q_2 linkModifier;
            if (this.interactive) {
                composer2.V(-153961464);
                Context context = this.context;
                boolean contextChanged = composer2.i(context);
                Object openLink = composer2.L();
                if (contextChanged || openLink == empty) {
                    openLink = new app.ui.ContextAction(context, 3);
                    composer2.f0(openLink);
                }
                b7.Function0 linkAction = (b7.Function0) openLink;
                composer2.endReplaceGroup();
                linkModifier = androidx.compose.foundation.a.f(modifierCompanion, false, null, null, linkAction, 7);
            } else {
                linkModifier = modifierCompanion;
            }
            composer2.endReplaceGroup();
            // The text is drawn in subtitleColor at medium weight, with its size from e4.a.y(9).
            // The click modifier is chained after the inset backdrop.
            app.render.TextLayoutUtils.renderText("© OpenStreetMap contributors", androidx.compose.foundation.layout.a.m(modifier12.then(linkModifier), inset, 1), attribution.subtitleColor, longAttributionTextSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199686, 3072, 122832);
        }
        // Unit is returned on both the skipped and the rendered paths.
        return Unit.INSTANCE;
    }
}
