/*
 * Lays out and draws the globe in a box of known size. Each pass writes the box size into the
 * shared MapState. It keeps helpers across passes and rebuilds each only when its inputs change: a
 * frames holder, a frame state, the sphere points, a text style and a label map. These feed a
 * FlowStarter, which is keyed on the active flag and on a pixel size scaled down from the box.
 * They also feed a BatchCollector that goes into the fill modifier and a SegmentCanvasDrawer.
 */
package app.chart;

import androidx.compose.foundation.layout.FillElement;
import app.player.Helpers;
import app.ui2.AppUiKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

public final class MapBoxConstraintsContent implements b7.o_2 {
    public final MapState state;
    public final boolean isActive;
    public final boolean reduceMotion;

    public MapBoxConstraintsContent(MapState mapState, boolean isActive, boolean reduceMotion) {
        this.state = mapState;
        this.isActive = isActive;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.w_2 scope = (u.w_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            i = intValue | (composer.g(scope) ? 4 : 2);
        }
        if ((i & 19) != 18 || !composer.C()) {
            W0.b_2 density = (W0.b_2) composer.l(C0.w0_2.f);
            double maxWidth = u.w_2.c(scope);
            double maxHeight = u.w_2.b(scope);
            MapState state = this.state;
            // Written on every pass because onZoomScroll returns early while viewportWidth is 0 or
            // less, and unprojectToGeo and onDragEnd read both sizes.
            state.viewportWidth = maxWidth;
            state.viewportHeight = maxHeight;
            composer.V(-1207625477);
            // Each block below builds a new value only when the read value is the empty marker or
            // one of its change checks is true, then hands it to composer.f0.
            Object rememberedValue = composer.L();
            Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // One frames holder per composition, shared by FlowStarter and the key array.
                rememberedValue = new AnimationFrames();
                composer.f0(rememberedValue);
            }
            AnimationFrames animationFrames = (AnimationFrames) rememberedValue;
            Object stateValue = Helpers.getValueFlagged(-1207623610, composer, false);
            if (stateValue == emptyMarker) {
                // Starts as null and is the one object both FlowStarter and SegmentCanvasDrawer
                // receive.
                stateValue = Q.d_2.R(null, Q.S_2.r);
                composer.f0(stateValue);
            }
            Q.Y_2 frameState = (Q.Y_2) stateValue;
            composer.q(false);
            float densityValue = density.b();
            composer.V(-1207618646);
            boolean sizeChanged = composer.c(maxWidth) | composer.c(maxHeight);
            boolean changedInstance = composer.d(densityValue) | sizeChanged;
            Object objectValue2 = composer.L();
            if (changedInstance || objectValue2 == emptyMarker) {
                // Caps the surface's longer side at 380 px: a 400 by 800 box at density 2.5 is
                // 2000 px long, 380/2000 = 0.19, times 2.5 gives 0.475. A 100 by 100 box at
                // density 2 gives 1.9, capped to 1, so the scale is the density. The inner max(1,
                // …) avoids dividing by zero.
                objectValue2 = Math.min(1.0, 380.0 / Math.max(1.0, Math.max(maxWidth, maxHeight) * density.b())) * density.b();
                composer.f0(objectValue2);
            }
            Object[] objArr = new Object[4];
            objArr[0] = animationFrames;
            double doubleValue2 = ((Number) objectValue2).doubleValue();
            composer.q(false);
            // At least 1 pixel each way; the 400 by 800 example gives 190 by 380.
            int max = Math.max(1, (int) (maxWidth * doubleValue2));
            int max2 = Math.max(1, (int) (doubleValue2 * maxHeight));
            objArr[1] = Integer.valueOf(max);
            objArr[2] = Integer.valueOf(max2);
            boolean active = this.isActive;
            objArr[3] = Boolean.valueOf(active);
            composer.V(-1207607154);
            // frameState is not a key because it is kept for the whole composition.
            boolean changedInstance3 = composer.h(active) | composer.i(state) | composer.i(animationFrames) | composer.e(max) | composer.e(max2) | composer.c(maxWidth) | composer.c(maxHeight);
            Object objectValue = composer.L();
            if (changedInstance3 || objectValue == emptyMarker) {
                FlowStarter flowStarter = new FlowStarter(this.isActive, state, animationFrames, max, max2, maxWidth, maxHeight, frameState, null);
                composer.f0(flowStarter);
                objectValue = flowStarter;
            }
            b7.n_2 surfaceAdapter = (b7.n_2) objectValue;
            composer.q(false);
            Q.d_2.i(objArr, surfaceAdapter, composer);
            K0.J_2 textMeasurer = AppUiKt.rememberLayoutState(256, 6, 0, composer);
            composer.V(-1207593473);
            boolean changedInstance4 = composer.g(density);
            Object objectValue2a = composer.L();
            if (changedInstance4 || objectValue2a == emptyMarker) {
                long textColor = j0.v_2.c;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // 34 divided by density and font scale keeps the label size fixed in pixels
                // whatever the font scale.
                long fontSize = AppUiKt.packFloat(34.0F / density.getDensity() / density.getFontScale(), 4294967296L);
                objectValue2a = K0.L_2.create(textColor, fontSize, fontWeight, null, null, 0L, null, 0, 0L, 16777208);
                composer.f0(objectValue2a);
            }
            K0.L_2 textStyle = (K0.L_2) objectValue2a;
            composer.q(false);
            composer.V(-1207584323);
            boolean changedInstance5 = composer.g(textMeasurer) | composer.g(textStyle);
            Object objectValue3 = composer.L();
            // A fresh empty map replaces the old one whenever the measurer or style changes, so
            // whatever the drawer stores lasts only as long as that pair.
            if (changedInstance5 || objectValue3 == emptyMarker) {
                objectValue3 = new HashMap();
                composer.f0(objectValue3);
            }
            HashMap labelConfig = (HashMap) objectValue3;
            composer.q(false);
            composer.V(-1207578271);
            // Null, and passed to the drawer as null, under reduced motion, while inactive or with
            // no pin selected.
            o.J_2 selectionPulse = (this.reduceMotion || !active || state.selectedId() == null) ? null : o.e_2.g(o.e_2.p("selectionPulse", composer, 0), 1.0f, 0.55f, o.e_2.o(o.e_2.r(800, 0, o.C_2.c, 2), 2, 4), "pulse", composer, 29112, 0);
            Object spherePoints = Helpers.getValueFlagged(-1207569329, composer, false);
            if (spherePoints == emptyMarker) {
                // Fibonacci sphere: 1200 evenly spread points at radius 40
                double d = (3 - Math.sqrt(5.0)) * 3.141592653589793;
                h7.h_2 rangeInt = g9.d_2.e0(0, 1200);
                ArrayList arrayList = new ArrayList(N6.r_2.S(rangeInt, 10));
                h7.i_2 it = rangeInt.iterator();
                while (it.o) {
                    int nextInt = it.a();
                    double d2 = nextInt;
                    double d3 = 1;
                    // Height runs from 1 − 1/1200 ≈ 0.99917 for point 0 to about −0.99917 for
                    // point 1199, so no point lies on a pole.
                    double dCos = 1 - ((d2 + 0.5) * 2) / 1200;
                    // For point 0 this ring radius is about 0.041, giving x ≈ 1.63 and y ≈ 39.97
                    // after scaling by 40.
                    double dSqrt = Math.sqrt(d3 - (dCos * dCos));
                    double d4 = d2 * d;
                    arrayList.add(new Vec3(Math.cos(d4) * dSqrt * 40, 40 * dCos, Math.sin(d4) * dSqrt * 40));
                }
                composer.f0(arrayList);
                spherePoints = arrayList;
            }
            List points = (List) spherePoints;
            composer.q(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1207564966);
            boolean changedInstance6 = composer.i(state);
            Object objectValue4 = composer.L();
            if (changedInstance6 || objectValue4 == emptyMarker) {
                objectValue4 = new BatchCollector(state, null);
                composer.f0(objectValue4);
            }
            b7.n_2 endGestureAction = (b7.n_2) objectValue4;
            composer.q(false);
            c0.q_2 modifier = v0.v_2.a(fill, state, endGestureAction);
            composer.V(-1207557470);
            // Everything the drawer reads is a key except frameState, which never changes
            // identity.
            boolean changedInstance7 = composer.i(state) | composer.c(maxHeight) | composer.c(maxWidth) | composer.i(points) | composer.g(selectionPulse) | composer.g(density) | composer.i(labelConfig) | composer.g(textMeasurer) | composer.g(textStyle);
            Object objectValue5 = composer.L();
            if (changedInstance7 || objectValue5 == emptyMarker) {
                objectValue5 = new SegmentCanvasDrawer(state, maxHeight, maxWidth, points, selectionPulse, density, labelConfig, frameState, textMeasurer, textStyle);
                composer.f0(objectValue5);
            }
            b7.k_2 onDraw = (b7.k_2) objectValue5;
            composer.q(false);
            p.x_2.b(modifier, onDraw, composer, 0);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
