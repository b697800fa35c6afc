/*
 * Draws one of five things on a canvas, or updates a deadline, depending on the kind fixed at
 * construction: a smoothed line chart with a gradient fill under it for a list of numbers, a
 * rounded border, a bar preview of a clip's waveform, a ring around a color swatch, and, for kind
 * 2, a deadline written into a payload object from a size. The constructors store kind, color and
 * payload once, and a casts the payload to the type its branch expects, so a payload that does not
 * match the kind fails the cast when a is called. Drawing branches read the canvas size from the
 * draw scope on every call. Every branch returns Unit.
 */
package app.profile;

import app.create.InstrumentTables;
import app.model.ArrangedClip;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;

public final class ChartDrawer implements b7.k_2 {
    /**
     * Chooses the branch in a: 0 line chart, 1 border, 2 deadline update, 3 clip waveform, any
     * other value ring and swatch.
     */
    public final int kind;
    /**
     * Its type depends on kind: an ArrayList of numbers (0), a String or null (1), a c7.u_2 (2),
     * an ArrangedClip (3), a j0.q_2 (other kinds).
     */
    public final Object payload;
    /**
     * Line, stroke and fill color in the drawing branches; in kind 2 it is added to the computed
     * delay as a base value.
     */
    public final long color;

    /**
     * General form for any kind. The caller must pair the kind with a payload of the matching
     * type.
     */
    public ChartDrawer(int kind, long color, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    /**
     * Border kind; a null label makes the border dashed.
     */
    public ChartDrawer(long color, String label) {
        this.kind = 1;
        this.color = color;
        this.payload = label;
    }

    /**
     * Waveform kind for one arranged clip.
     */
    public ChartDrawer(ArrangedClip arrangedClip, long color) {
        this.kind = 3;
        InstrumentTables instrumentTables = InstrumentTables.INSTANCE;
        this.payload = arrangedClip;
        this.color = color;
    }

    /**
     * Runs the branch chosen by kind. The argument is a draw scope in every branch except 2, where
     * it is a nullable Long size.
     */
    @Override
    public final Object a(Object obj) {
        long color = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List list = LaneName.all;
                float width = i0.f_2.e(l0.d_2.e(drawScope));
                float height = i0.f_2.c(l0.d_2.e(drawScope));
                ArrayList values = (ArrayList) payload;
                List points;
                if (values.isEmpty()) {
                    points = N6.y_2.m;
                } else {
                    // The value read from the list as an int, widened to double, sets the vertical
                    // scale.
                    double maxValue = ((Number) N6.p_2.z0(values)).intValue();
                    double scaleMax = 1.0;
                    // A maximum of zero or less leaves the scale at 1. Example: 37 gives magnitude
                    // 10 and candidates 10, 20, 25, 50, so scaleMax is 50.
                    if (maxValue > 0.0) {
                        // Round the maximum up to 1, 2, 2.5, 5 or 10 times its power of ten.
                        double magnitude = Math.pow(10.0, Math.floor(Math.log10(maxValue)));
                        Iterator steps = N6.q_2.K(new Double[]{Double.valueOf(1.0), Double.valueOf(2.0), Double.valueOf(2.5), Double.valueOf(5.0), Double.valueOf(10.0)}).iterator();
                        while (true) {
                            if (!steps.hasNext()) {
                                // Reached only if no candidate reaches maxValue, for instance when
                                // floating-point rounding in log10 makes the magnitude slightly
                                // too small.
                                scaleMax = 10 * magnitude;
                                break;
                            }
                            double candidate = ((Number) steps.next()).doubleValue() * magnitude;
                            if (candidate >= maxValue) {
                                scaleMax = candidate;
                                break;
                            }
                        }
                    }
                    float top = g9.d_2.f((float) scaleMax, 1.0f);
                    // Points are spread evenly across the full width, with the first at x 0 and
                    // the last at x width. A single value gets stepX 0 and is centred at width/2.
                    float stepX = values.size() > 1 ? width / (values.size() - 1) : 0.0f;
                    ArrayList offsets = new ArrayList(N6.r_2.S(values, 10));
                    int index = 0;
                    for (Object value : values) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            N6.q_2.R();
                            throw null;
                        }
                        int intValue = ((Number) value).intValue();
                        // y is flipped so that 0 sits on the bottom edge and top sits on the top
                        // edge. Example: height 100, top 50, value 37 gives y = 100 - 0.74 * 100 =
                        // 26.
                        offsets.add(new i0.c_2(i7.F_2.b(values.size() > 1 ? index * stepX : width / 2, height - intValue / top * height)));
                        index = nextIndex;
                    }
                    points = offsets;
                }
                if (!points.isEmpty()) {
                    j0.i_2 linePath = j0.S_2.i();
                    linePath.moveTo(i0.c_2.e(i0.c_2.unbox(((Offset) points.get(0)))), i0.c_2.f(i0.c_2.unbox(((Offset) points.get(0)))));
                    List list2 = LaneName.all;
                    int count = points.size();
                    List tangents;
                    // With one point there is no secant, so its only tangent is 0.
                    if (count < 2) {
                        ArrayList zeros = new ArrayList(count);
                        tangents = zeros;
                        for (int i = 0; i < count; i++) {
                            zeros.add(Float.valueOf(0.0f));
                        }
                    } else {
                        // Monotone cubic tangents: averaged secant slopes, limited so the curve does not overshoot.
                        int last = count - 1;
                        // slopes[i] is the secant slope between point i and point i+1. Two points
                        // with the same x get slope 0, which avoids dividing by zero.
                        float[] slopes = new float[last];
                        for (int i = 0; i < last; i++) {
                            int next = i + 1;
                            float dx = i0.c_2.e(i0.c_2.unbox(((Offset) points.get(next)))) - i0.c_2.e(i0.c_2.unbox(((Offset) points.get(i))));
                            slopes[i] = dx == 0.0f ? 0.0f : (i0.c_2.f(i0.c_2.unbox(((Offset) points.get(next)))) - i0.c_2.f(i0.c_2.unbox(((Offset) points.get(i))))) / dx;
                        }
                        float[] pointTangents = new float[count];
                        // Each end point takes the slope of its only neighbouring segment.
                        pointTangents[0] = slopes[0];
                        pointTangents[last] = slopes[count - 2];
                        for (int i = 1; i < last; i++) {
                            // An interior point gets tangent 0 where its two neighbouring slopes
                            // differ in sign or either is zero, so a peak or valley stays flat.
                            // Otherwise it gets their average.
                            pointTangents[i] = slopes[i - 1] * slopes[i] <= 0.0f ? 0.0f : (slopes[i - 1] + slopes[i]) / 2.0f;
                        }
                        for (int i = 0; i < last; i++) {
                            float slope = slopes[i];
                            // A flat segment forces both of its end tangents to 0, so the curve
                            // cannot bulge above or below a level run.
                            if (slope == 0.0f) {
                                pointTangents[i] = 0.0f;
                                pointTangents[i + 1] = 0.0f;
                            } else {
                                float alpha = pointTangents[i] / slope;
                                int next = i + 1;
                                float beta = pointTangents[next] / slope;
                                float sum = (beta * beta) + (alpha * alpha);
                                // When the two tangent-to-slope ratios fall outside the circle of
                                // radius 3, both are scaled back onto it. Example: slope 1 with
                                // tangents 3 and 3 gives sum 18 and tau of about 0.707, so both
                                // tangents become about 2.12.
                                if (sum > 9.0f) {
                                    float tau = 3.0f / ((float) Math.sqrt(sum));
                                    pointTangents[i] = alpha * tau * slopes[i];
                                    pointTangents[next] = tau * beta * slopes[i];
                                }
                            }
                        }
                        tangents = N6.l_2.R0(pointTangents);
                    }
                    h7.h_2 range = g9.d_2.e0(0, Math.max(0, points.size() - 1));
                    ArrayList segments = new ArrayList(N6.r_2.S(range, 10));
                    h7.i_2 rangeIterator = range.iterator();
                    while (rangeIterator.o) {
                        i0.c_2[] controlPoints = new i0.c_2[4];
                        int start = rangeIterator.a();
                        long from = i0.c_2.unbox(((Offset) points.get(start)));
                        int end = start + 1;
                        long to = i0.c_2.unbox(((Offset) points.get(end)));
                        // The Bezier control points sit one third of the horizontal gap in from
                        // each end, raised by tangent times that third. Example: from (0,80) to
                        // (30,50) with tangents -1 gives controls (10,70) and (20,60).
                        float third = (i0.c_2.e(to) - i0.c_2.e(from)) / 3.0f;
                        controlPoints[0] = i0.c_2.box(from);
                        float fromX = i0.c_2.e(from);
                        float fromY = i0.c_2.f(from);
                        controlPoints[1] = new i0.c_2(i7.F_2.b(fromX + third, ((Number) tangents.get(start)).floatValue() * third + fromY));
                        controlPoints[2] = new i0.c_2(i7.F_2.b(i0.c_2.e(to) - third, i0.c_2.f(to) - ((Number) tangents.get(end)).floatValue() * third));
                        controlPoints[3] = i0.c_2.box(to);
                        segments.add(N6.q_2.K(controlPoints));
                    }
                    Iterator segmentIterator = segments.iterator();
                    while (segmentIterator.hasNext()) {
                        List segment = (List) segmentIterator.next();
                        // Only entries 1 to 3 are used, because the path already stands at entry 0
                        // after moveTo or the previous segment.
                        linePath.a.cubicTo(i0.c_2.e(i0.c_2.unbox(((Offset) segment.get(1)))), i0.c_2.f(i0.c_2.unbox(((Offset) segment.get(1)))), i0.c_2.e(i0.c_2.unbox(((Offset) segment.get(2)))), i0.c_2.f(i0.c_2.unbox(((Offset) segment.get(2)))), i0.c_2.e(i0.c_2.unbox(((Offset) segment.get(3)))), i0.c_2.f(i0.c_2.unbox(((Offset) segment.get(3)))));
                    }
                    // The area under the curve starts from the curve's own contour, so its top
                    // edge matches the drawn line exactly.
                    j0.i_2 fillPath = j0.S_2.i();
                    float offsetX = i0.c_2.e(0L);
                    float offsetY = i0.c_2.f(0L);
                    fillPath.a.addPath(linePath.a, offsetX, offsetY);
                    // Drops to the canvas bottom edge below one end point, then runs along the
                    // bottom to the other end point, and close joins it back to the curve.
                    fillPath.lineTo(i0.c_2.e(i0.c_2.unbox(((Offset) N6.p_2.v0(points)))), i0.f_2.c(l0.d_2.e(drawScope)));
                    fillPath.lineTo(i0.c_2.e(i0.c_2.unbox(((Offset) N6.p_2.n0(points)))), i0.f_2.c(l0.d_2.e(drawScope)));
                    fillPath.close();
                    j0.v_2[] gradientColors = new j0.v_2[2];
                    // The gradient is built from the line color with the factors 0.35 and 0.02.
                    gradientColors[0] = j0.v_2.a(j0.v_2.c(0.35f, color));
                    gradientColors[1] = j0.v_2.a(j0.v_2.c(0.02f, color));
                    // The fill is drawn before the line, so the stroke sits on top of the
                    // gradient.
                    l0.d_2.W(drawScope, fillPath, j0.P_2.m(N6.q_2.K(gradientColors), 0.0f, 0.0f, 14), 0.0f, null, 60);
                    float strokeWidth = W0.b_2.H(drawScope, 2);
                    l0.d_2.l0(drawScope, linePath, color, 0.0f, l0.h_2.create(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                }
                return unit;
            }
            case 1: {
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float strokeWidth = W0.b_2.H(drawScope, 1);
                float halfStroke = strokeWidth / 2;
                // Insetting by half the stroke and shrinking by the full stroke keeps the whole
                // stroke inside the bounds. Example: stroke 2 on 100 by 40 gives a rectangle at
                // (1,1) of size 98 by 38.
                long topLeft = i7.F_2.b(halfStroke, halfStroke);
                long size = N6.K.d(i0.f_2.e(l0.d_2.e(drawScope)) - strokeWidth, i0.f_2.c(l0.d_2.e(drawScope)) - strokeWidth);
                float radius = W0.b_2.H(drawScope, 10);
                long cornerRadius = g9.l_2.a(radius, radius);
                // Without a label the border is dashed.
                PathEffect dashEffect = (String) payload == null ? j0.P_2.a(new float[]{W0.b_2.H(drawScope, 4), W0.b_2.H(drawScope, 3)}) : null;
                Stroke stroke = l0.h_2.create(strokeWidth, 0.0f, 0, 0, dashEffect, 14);
                l0.d_2.p(drawScope, this.color, topLeft, size, cornerRadius, stroke, 224);
                return unit;
            }
            case 2: {
                // A null or non-positive size counts as 8388608, which gives 8388608 * 1000 /
                // 32000 = 262144 and lies above the 60000 floor. Size 1000000 gives 31250 and is
                // raised to 60000. The color field is then added to the result.
                Long size = (Long) obj;
                // At least one minute, more for larger sizes.
                long deadline = Math.max(60000L, (size != null && size.longValue() > 0L ? size.longValue() : 8388608L) * 1000L / 32000L) + color;
                ((c7.u_2) payload).m = deadline;
                return unit;
            }
            case 3: {
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // A canvas at most 4 wide or at most 6 high draws nothing.
                if (i0.f_2.e(l0.d_2.e(drawScope)) <= 4.0f || i0.f_2.c(l0.d_2.e(drawScope)) <= 6.0f) {
                    return unit;
                }
                float centerY = i0.f_2.c(l0.d_2.e(drawScope)) / 2;
                float step = W0.b_2.H(drawScope, 3);
                // One bar per step of width, rounded down, and never fewer than one. Example:
                // width 300 with step 9 gives 33 bars.
                int barCount = Math.max(1, (int) (i0.f_2.e(l0.d_2.e(drawScope)) / step));
                InstrumentTables instrumentTables = InstrumentTables.INSTANCE;
                ArrangedClip arrangedClip = (ArrangedClip) payload;
                List waveform = arrangedClip.waveform;
                ArrayList peaks;
                if (waveform != null) {
                    // An empty waveform is handled like a missing one and falls through to the
                    // flat line.
                    if (waveform.isEmpty()) {
                        waveform = null;
                    }
                    if (waveform != null) {
                        double durationBars = arrangedClip.durationBars;
                        Double waveformBars = arrangedClip.waveformBars;
                        // The waveform's own length in bars is used when present, otherwise the
                        // clip duration. The floor of 0.001 keeps the divisions below from
                        // dividing by zero.
                        double totalBars = Math.max(0.001, waveformBars != null ? waveformBars.doubleValue() : durationBars);
                        double visibleFraction = Math.min(1.0, durationBars / totalBars);
                        int lastSample = waveform.size() - 1;
                        int sampleCount = waveform.size();
                        Double sourceOffsetBars = arrangedClip.sourceOffsetBars;
                        // The source offset in bars is mapped to a sample index and clamped to the
                        // waveform. Example: 200 samples, waveformBars 8, offset 2 gives
                        // firstSample 50.
                        int firstSample = Math.min(lastSample, Math.max(0, (int) (sampleCount * (sourceOffsetBars != null ? sourceOffsetBars.doubleValue() : 0.0) / totalBars)));
                        // The clip shows durationBars / totalBars of the samples, limited to those
                        // left after firstSample and never fewer than one. Continuing the example,
                        // durationBars 4 gives min(150, 100) = 100.
                        int visibleSamples = Math.max(1, Math.min(waveform.size() - firstSample, (int) (waveform.size() * visibleFraction)));
                        h7.h_2 range = g9.d_2.e0(0, barCount);
                        peaks = new ArrayList(N6.r_2.S(range, 10));
                        h7.i_2 barIterator = range.iterator();
                        while (barIterator.o) {
                            int bar = barIterator.a();
                            // Bar b covers an integer share of the visible samples. With 100
                            // samples over 25 bars, bar 3 covers samples 62 to 65. The start is
                            // capped at the last sample and the end is at least start + 1, so each
                            // slice holds at least one sample.
                            int start = Math.min(waveform.size() - 1, bar * visibleSamples / barCount + firstSample);
                            Iterable slice = waveform.subList(start, Math.min(waveform.size(), Math.max(start + 1, (bar + 1) * visibleSamples / barCount + firstSample)));
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slice, "<this>");
                            Iterator sliceIterator = slice.iterator();
                            Double peak;
                            if (!sliceIterator.hasNext()) {
                                peak = null;
                            } else {
                                // The peak is the largest raw sample in the slice, so negative
                                // samples never raise a bar.
                                double maxSample = ((Number) sliceIterator.next()).doubleValue();
                                while (sliceIterator.hasNext()) {
                                    maxSample = Math.max(maxSample, ((Number) sliceIterator.next()).doubleValue());
                                }
                                peak = Double.valueOf(maxSample);
                            }
                            peaks.add(Double.valueOf(peak != null ? peak.doubleValue() : 0.0));
                        }
                    } else {
                        peaks = null;
                    }
                } else {
                    peaks = null;
                }
                if (peaks == null) {
                    // Without a usable waveform, a single faint horizontal line is drawn across
                    // the middle.
                    l0.d_2.v(drawScope, j0.v_2.c(0.3f, color), i7.F_2.b(0.0f, centerY), i7.F_2.b(i0.f_2.e(l0.d_2.e(drawScope)), centerY), W0.b_2.H(drawScope, 1), 0, null, 0, 496);
                } else {
                    int index = 0;
                    for (Object peak : peaks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            N6.q_2.R();
                            throw null;
                        }
                        // The peak is clamped to 0..1 and scaled by half the height, and each bar
                        // is drawn symmetric about the centre line.
                        float amplitude = (float) Math.min(1.0, Math.max(0.0, ((Number) peak).doubleValue())) * centerY;
                        float x = e7.b_2.C(index * step) + 0.5f;
                        l0.d_2.v(drawScope, j0.v_2.c(0.55f, color), i7.F_2.b(x, centerY - amplitude), i7.F_2.b(x, amplitude + centerY), W0.b_2.H(drawScope, 1), 0, null, 0, 496);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float ringWidth = W0.b_2.H(drawScope, 3);
                // Subtracting half the ring width makes the stroke's outer edge end exactly at
                // half of the size dimension read by d.
                float ringRadius = (i0.f_2.d(l0.d_2.e(drawScope)) / 2.0f) - (ringWidth / 2.0f);
                Stroke stroke = l0.h_2.create(ringWidth, 0.0f, 0, 0, null, 30);
                l0.d_2.u0(drawScope, (j0.q_2) payload, ringRadius, 0L, stroke, 0, 108);
                // The swatch leaves a gap of the ring width plus a further amount derived from 2
                // inside half of that dimension, so it never touches the ring.
                float radius = (i0.f_2.d(l0.d_2.e(drawScope)) / 2.0f) - ringWidth - W0.b_2.H(drawScope, 2);
                // A translucent color is drawn over a backdrop so its transparency shows.
                if (j0.v_2.e(color) < 1.0f) {
                    long center = l0.d_2.d0(drawScope);
                    // Two backdrop circles, one at full radius and one at half radius in a fixed
                    // second color, are drawn before the swatch so they show through it.
                    l0.d_2.b0(drawScope, j0.v_2.c, radius, center, null, 0, 120);
                    l0.d_2.b0(drawScope, j0.S_2.d(4291611852L), radius / 2.0f, center, null, 0, 120);
                }
                // The swatch is drawn last, over any backdrop.
                l0.d_2.b0(drawScope, color, radius, 0L, null, 0, 124);
                return unit;
            }
        }
    }
}
