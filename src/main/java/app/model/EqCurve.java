/*
 * Immutable equalizer settings: a base gain, cut frequencies, per-band Vec3 values and automation
 * curves, plus a list of CurveSegment ranges that gainAt reads. The constructor stores every
 * argument, builds three EqBand views from the Vec3 bands, and stores the notch filter and time
 * range a second time under other names. hasCustomBands reports whether any optional cut, band or
 * insert is set. gainAt turns a frequency into a gain, and a custom automation curve takes
 * precedence over the segment list.
 */
package app.model;

import java.util.Iterator;
import java.util.List;
import app.automation.AutomationSpec;

public final class EqCurve {

    public final double baseGain;
    /**
     * Held as Object but filled from the constructor's List<CurveSegment>. gainAt casts it back to
     * List, so it must be a non-null list whenever customCurve is null.
     */
    public final Object segments;
    public final AutomationSpec customCurve;
    public final FilterSpec lowCut;
    public final Double highCutHz;
    public final Double lowCutHz;
    public final AutomationSpec lowShelfCurve;
    public final AutomationSpec lowCurve;
    public final AutomationSpec bandOneCurve;
    public final AutomationSpec bandTwoCurve;
    public final AutomationSpec bandThreeCurve;
    public final AutomationSpec highShelfCurve;
    public final AutomationSpec highCurve;
    public final Vec3 bandOne;
    public final Vec3 bandTwo;
    public final Vec3 bandThree;
    public final NotchFilter highShelf;
    public final TimeRange range;
    /**
     * The same values under the names LaneProcessor reads them by: lowShelf = bandOne, peak = bandTwo,
     * highShelfBand = bandThree (PlanRenderer drives the same three filters from those Vec3s), compressor = highShelf
     * (the compressor insert: NotchFilter is CompressorSettings), saturation = range (the saturation insert).
     */
    public final EqBand lowShelf;
    public final EqBand peak;
    public final EqBand highShelfBand;
    public final NotchFilter compressor;
    public final TimeRange saturation;

    public EqCurve(double baseGain, AutomationSpec lowShelfCurve, FilterSpec lowCut, Double highCutHz,
                   List<CurveSegment> segments, AutomationSpec customCurve, Double lowCutHz,
                   AutomationSpec lowCurve, Vec3 bandOne, AutomationSpec bandOneCurve, Vec3 bandTwo,
                   AutomationSpec bandTwoCurve, AutomationSpec bandThreeCurve, Vec3 bandThree,
                   AutomationSpec highShelfCurve, NotchFilter highShelf, TimeRange range,
                   AutomationSpec highCurve) {
        super();
        this.baseGain = baseGain;
        this.lowShelfCurve = lowShelfCurve;
        this.lowCut = lowCut;
        this.highCutHz = highCutHz;
        this.segments = segments;
        this.customCurve = customCurve;
        this.lowCutHz = lowCutHz;
        this.lowCurve = lowCurve;
        this.bandOne = bandOne;
        this.bandOneCurve = bandOneCurve;
        this.bandTwo = bandTwo;
        this.bandTwoCurve = bandTwoCurve;
        this.bandThreeCurve = bandThreeCurve;
        this.bandThree = bandThree;
        this.highShelfCurve = highShelfCurve;
        this.highShelf = highShelf;
        this.range = range;
        this.highCurve = highCurve;
        this.lowShelf = EqBand.of(bandOne);
        this.peak = EqBand.of(bandTwo);
        this.highShelfBand = EqBand.of(bandThree);
        this.compressor = highShelf;
        this.saturation = range;
    }

    /**
     * True when any of eight optional fields is non-null. baseGain, lowCut, the segment list and
     * every automation field except highCurve are not consulted.
     */
    public final boolean hasCustomBands() {
        return this.highCutHz != null || this.lowCutHz != null || this.bandOne != null || this.bandTwo != null
            || this.bandThree != null || this.highShelf != null || this.range != null || this.highCurve != null;
    }

    public final double gainAt(double freq) {
        CurveSegment segment;
        Iterator iterator;
        // v is the level outside any segment and at a segment's outer edges: highCutHz when set,
        // otherwise 20000.0.
        double v = this.highCutHz == null ? 20000.0 : this.highCutHz;
        AutomationSpec ca = this.customCurve;
        if (ca != null) {
            return ca.valueAt(freq);
        }
        // Segments are scanned in list order, and the first whose half-open range [start, end)
        // holds freq decides the result.
        for (iterator = ((List) this.segments).iterator(); iterator.hasNext(); ) {
            segment = (CurveSegment) iterator.next();
            if (!(freq < segment.start)
                    && !(freq >= segment.end)) {
                double t = segment.width;
                double g = segment.gain;
                // A zero or negative width makes the segment a flat step at its gain.
                if (t <= 0.0) {
                    return g;
                }
                // ramp in, hold, then ramp back out over the segment width
                double e0 = segment.start + t;
                // Worked example with v = 0, start 100, end 200, width 20 and gain 6: freq 110
                // gives 10 * 6 / 20 = 3, freq 150 lies before e1 = 180 and gives 6, and freq 190
                // gives 10 * -6 / 20 + 6 = 3.
                if (freq < e0) {
                    return (freq - segment.start) * (g - v) / t + v;
                }
                double e1 = segment.end - t;
                if (freq < e1) {
                    return g;
                }
                return (freq - e1) * (v - g) / t + g;
            }
        }
        // No segment contains freq, so the result is v.
        return v;
    }
}
