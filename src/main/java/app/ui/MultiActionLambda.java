/*
 * One-argument lambda whose kind, fixed at construction, selects one of eight behaviours that read
 * the captured first, second and flag values. These cover accessibility descriptions for DJ
 * transitions, play or pause, a playing item and stem muting; routing a list into one of two state
 * holders; drawing an animated illustration on a canvas; syncing polylines and tile styling onto a
 * map view; and computing an offset from two float states. Each branch casts first, second and the
 * argument to its own types, so every kind must be paired with matching values.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import org.osmdroid.tileprovider.BitmapPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.chart.ConcertMapPolyline;
import app.chart.Coordinate;
import app.chart.MapContent;
import app.chart.TapDetectingMapView;
import app.command.AesGcmKeyBuilder;
import app.create.PlaybackController;
import app.messaging.MessageAdapter;
import app.model.StemState;
import app.model.Track;
import app.player.Helpers;
import app.player.SignInScreen;
import app.render.ThemeColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableFloatState;

public final class MultiActionLambda implements b7.k_2 {
    /**
     * Values 0 to 6 pick their own case; any other value runs the default stem-mute branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public MultiActionLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Sets the same four fields as the other constructor; only the argument order differs.
     */
    public MultiActionLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object o) {
        l0.d_2 canvas;
        switch (this.kind) {
            case 0:
                I0.k_2 semantics = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.v_2.l(semantics, 0);
                I0.v_2.f(semantics, "DJ transitions");
                // The state string is "On" when flag is set and "Off" otherwise. first is wrapped
                // in ActionAdapter with code 6, and second with code 7 under the label "Open
                // effects", so both must be b7.a.
                I0.v_2.n(semantics, this.flag ? "On" : "Off");
                I0.v_2.e(semantics, null, new ActionAdapter((b7.a) this.first, 6));
                I0.v_2.g(semantics, p9.a.y(new I0.d_2("Open effects", new ActionAdapter((b7.a) this.second, 7))));
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // flag decides which of the two Q.Y_2 holders receives the list; the other holder
                // keeps its previous value.
                if (this.flag) {
                    ((Q.Y_2) this.first).setValue(list);
                } else {
                    ((Q.Y_2) this.second).setValue(list);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ThemeColors colors = (ThemeColors) this.second;
                canvas = (l0.d_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Sizes scale against 334. A value of 668 from i0.f_2.e gives scale 2, unit about
                // 4.516 and baseSize 280.
                float scale = i0.f_2.e(l0.d_2.e(canvas)) / 334.0f;
                float unit = scale * 2.2580645f;
                float baseSize = 140.0f * scale;
                long cardSize = SignInScreen.cardSize;
                // With baseSize 280, the first coordinate is shifted by 0.44 * 280 = 123.2 and the
                // second by -0.42 * 280 = -117.6 from the scaled SignInScreen.cardSize.
                long center = i7.F_2.b((i0.c_2.e(cardSize) * scale) + (0.44f * baseSize), (i0.c_2.f(cardSize) * scale) - (0.42f * baseSize));
                // With baseSize 280: radius 184.8, gap about 36.13, inner about 148.67 and tail
                // 55.44.
                float radius = baseSize * 0.66f;
                float gap = 8 * unit;
                float inner = radius - gap;
                float tail = radius * 0.3f;
                // The progress state is read on each draw, so each new value is applied as the
                // scale factor below.
                float progress = ((Number) ((Q.R0_2) this.first).getValue()).floatValue();
                AesGcmKeyBuilder context = canvas.N();
                long savedSize = context.getSize();
                // This p() call and the Helpers.resetAndSeek call in the finally block run as a
                // pair, with the size saved here passed to the latter whether the drawing returns
                // or throws.
                context.getCanvas().p();
                // Everything below is drawn scaled by the animated progress around the center.
                try {
                    ((MessageAdapter) context.canvasState).scaleAt(progress, center);
                    l0.d_2.p(canvas, j0.v_2.c(0.2f, j0.v_2.b), i7.F_2.b(i0.c_2.e(center) - (unit * 1.25f), i0.c_2.f(center) + (scale * 3)), N6.K.d(unit * 2.5f, radius), g9.l_2.a(unit * 1.25f, unit * 1.25f), null, 240);
                    l0.d_2.S(canvas, j0.P_2.f(N6.q_2.K(new Color[]{j0.v_2.a(j0.S_2.d(4289572269L)), j0.v_2.a(j0.S_2.d(4284572001L))}), i0.c_2.e(center) - (unit * 1.25f), i0.c_2.e(center) + (unit * 1.25f), 8), i7.F_2.b(i0.c_2.e(center) - (unit * 1.25f), i0.c_2.f(center)), N6.K.d(unit * 2.5f, inner), g9.l_2.a(unit * 1.25f, unit * 1.25f), null, 240);
                    l0.d_2.S(canvas, j0.P_2.m(N6.q_2.K(new Color[]{j0.v_2.a(j0.S_2.d(4290953922L)), j0.v_2.a(j0.S_2.d(4286216826L))}), i0.c_2.f(center) + inner, i0.c_2.f(center) + radius, 8), i7.F_2.b(i0.c_2.e(center) - (3.25f * unit), i0.c_2.f(center) + inner), N6.K.d(6.5f * unit, gap), g9.l_2.a(1.5f * unit, 1.5f * unit), null, 240);
                    // flag selects colors.accent for this element; otherwise it uses the same
                    // fixed colour as the next element.
                    l0.d_2.p(canvas, this.flag ? colors.accent : j0.S_2.d(4283914071L), i7.F_2.b(i0.c_2.e(center) - (0.75f * unit), (i0.c_2.f(center) + radius) - (1.5f * unit)), N6.K.d(1.5f * unit, 3 * unit), g9.l_2.a(0.75f * unit, 0.75f * unit), null, 240);
                    // The height is clamped to at least 1. At scale 2 it is 55.44 - 40.65 ≈ 14.79.
                    // At scale 0.1 it would be 2.772 - 2.032 ≈ 0.74, so 1 is used.
                    l0.d_2.p(canvas, j0.S_2.d(4283914071L), i7.F_2.b(i0.c_2.e(center) - (1.1f * unit), (i0.c_2.f(center) - tail) + (9 * unit)), N6.K.d(2.2f * unit, Math.max(tail - (9 * unit), 1.0f)), g9.l_2.a(1.1f * unit, 1.1f * unit), null, 240);
                    l0.d_2.p(canvas, j0.S_2.d(4285558896L), i7.F_2.b(i0.c_2.e(center) - (3.5f * unit), i0.c_2.f(center) - tail), N6.K.d(7 * unit, 9 * unit), g9.l_2.a(3.5f * unit, 3.5f * unit), null, 240);
                    // logo, 5.5 units, is used as the circle radius and also in both gradient
                    // bound calculations, so all three change together.
                    float logo = unit * 5.5f;
                    l0.d_2.u0(canvas, j0.P_2.j(N6.q_2.K(new Color[]{j0.v_2.a(j0.S_2.d(4285229931L)), j0.v_2.a(j0.S_2.d(4282203453L))}), i0.c_2.h(center, i7.F_2.b(logo, logo)), i0.c_2.i(center, i7.F_2.b(logo, logo))), logo, center, null, 0, 120);
                    l0.d_2.b0(canvas, j0.v_2.c(0.2f, j0.v_2.c), logo - 0.4f, center, l0.h_2.create(0.8f, 0.0f, 0, 0, null, 30), 0, 104);
                    return kotlin.Unit.INSTANCE;
                } finally {
                    Helpers.resetAndSeek(context, savedSize);
                }
            case 3:
                I0.k_2 describedAction = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(describedAction, "$this$semantics");
                // The label is "Pause" only when flag is set and the controller reports playing;
                // otherwise it is "Play". Example: flag set, playing, title "Intro" gives "Pause
                // Intro". A null title is replaced by "song".
                String label = this.flag && ((PlaybackController) this.first).isPlaying() ? "Pause" : "Play";
                String title = ((Track) this.second).title;
                if (title == null) title = "song";
                I0.v_2.f(describedAction, label + " " + title);
                return kotlin.Unit.INSTANCE;
            case 4:
                I0.k_2 described = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described, "$this$clearAndSetSemantics");
                I0.v_2.f(described, (String) this.first);
                I0.v_2.l(described, 0);
                // first must be a String label and second a List. The state text is "Playing" when
                // flag is set and an empty string otherwise.
                I0.v_2.n(described, this.flag ? "Playing" : "");
                I0.v_2.g(described, (List) this.second);
                return kotlin.Unit.INSTANCE;
            case 5:
                TapDetectingMapView map = (TapDetectingMapView) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "mv");
                List lines = (List) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
                // Overlays are rebuilt only when the new list is not equal, element by element, to
                // pendingItems, so repeated calls with the same lines only go on to the tile
                // check.
                if (!lines.equals(map.pendingItems)) {
                    map.pendingItems = lines;
                    // Removes the polylines added by the previous rebuild, which are kept in
                    // markers, before new ones are built.
                    map.getOverlays().removeAll((Collection) N6.p_2.a1((Iterable) map.markers));
                    // density turns each width in dp into pixels. Example: widthDp 4 at density
                    // 2.5 gives a stroke of 10.
                    float density = map.getResources().getDisplayMetrics().density;
                    ArrayList polies = new ArrayList(N6.r_2.S(lines, 10));
                    for (ConcertMapPolyline poly : (List<ConcertMapPolyline>) lines) {
                        C9.i_2 polyline = new C9.i_2(map);
                        ArrayList points = poly.points;
                        ArrayList points2 = new ArrayList(N6.r_2.S(points, 10));
                        for (Coordinate coord : (ArrayList<Coordinate>) points) {
                            // Points keep their list order, each becoming a z9.d_2 of latitude and
                            // longitude.
                            points2.add(new z9.d_2(coord.latitude, coord.longitude));
                        }
                        polyline.g(points2);
                        polyline.m = true;
                        polyline.f.setColor(j0.S_2.J(poly.color));
                        polyline.m = true;
                        polyline.f.setStrokeWidth(poly.widthDp * density);
                        polyline.m = true;
                        polyline.f.setStrokeCap(Paint.Cap.ROUND);
                        polyline.m = true;
                        polyline.f.setStrokeJoin(Paint.Join.ROUND);
                        F9.b_2 overlay = polyline.c;
                        // The c link is cleared from both sides: the overlay's d is reset only if
                        // it still refers to this polyline.
                        if (overlay != null && overlay.d == polyline) {
                            overlay.d = null;
                        }
                        polyline.c = null;
                        polies.add(polyline);
                    }
                    map.markers = polies;
                    // The insert index is min(1, size). An empty overlay list takes the lines at
                    // 0; otherwise they go in at 1, and whatever overlay is first stays ahead of
                    // them.
                    map.getOverlays().addAll(Math.min(1, map.getOverlays().size()), (Collection) map.markers);
                    map.invalidate();
                }
                // accent is computed on every call but applied only inside the branch below.
                int accent = j0.S_2.J(((ThemeColors) this.second).highlight);
                // Runs only when flag differs from tapPending. A change of the theme highlight
                // alone, with the same flag, does not reapply the accent.
                if (!Boolean.valueOf(this.flag).equals(map.tapPending)) {
                    map.tapPending = this.flag;
                    ((C9.c_2) map.getOverlayManager()).m.j = this.flag ? MapContent.DARK_TILE_FILTER : null;
                    C9.l_2 style = ((C9.c_2) map.getOverlayManager()).m;
                    // A colour change drops the cached drawable g and hands the old one to
                    // BitmapPool.getInstance().a, so a drawable built with the old colour is not kept.
                    if (style.h != accent) {
                        style.h = accent;
                        BitmapDrawable b = style.g;
                        style.g = null;
                        BitmapPool.getInstance().a(b);
                    }
                    C9.l_2 center2 = ((C9.c_2) map.getOverlayManager()).m;
                    // Same handling for field i: each field is compared with accent on its own,
                    // and either change clears the shared drawable g.
                    if (center2.i != accent) {
                        center2.i = accent;
                        BitmapDrawable b2 = center2.g;
                        center2.g = null;
                        BitmapPool.getInstance().a(b2);
                    }
                    map.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((W0.b_2) o, "$this$offset");
                // first supplies the first coordinate. second is used only when flag is set;
                // otherwise the second coordinate is 0.
                long position = h.a.a(e7.b_2.C(((MutableFloatState) this.first).getFloatValue()), this.flag ? e7.b_2.C(((MutableFloatState) this.second).getFloatValue()) : 0);
                return W0.h_2.box(position);
            default:
                I0.k_2 described2 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described2, "$this$semantics");
                boolean muted = this.flag;
                // flag set gives the prefix "Mute pending for ", otherwise "Mute ", passed with
                // the name held in first.
                I0.v_2.f(described2, android.support.v4.media.session.a.x(muted ? "Mute pending for " : "Mute ", (String) this.first));
                // Muted stems win: "Muted" whenever the stem is muted, else "Loading stems" if
                // flag is set, else "On". Example: stem not muted and flag set gives "Loading
                // stems".
                I0.v_2.n(described2, ((StemState) this.second).muted ? "Muted" : muted ? "Loading stems" : "On");
                return kotlin.Unit.INSTANCE;
        }
    }
}
