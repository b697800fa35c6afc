package app.dorteza.editor;

import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.Knot;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits of a beat-grid map that the grid sheet's buttons hand to HomeScreenKt.applyGridEdit
 * (LambdaSemanticsAction kinds 23 and 24: "BPM x2" scales by 2.0, "BPM /2" by 0.5).
 */
public final class DorteZaEditor {
    private DorteZaEditor() {
    }

    /**
     * The map with its tempo multiplied by factor: the period is divided by it and the beats of the
     * knots and control points are stretched by it about bar origin, so beat 0 keeps the time the grid
     * gives it (as DorteZaLambda pins a rigid map to the draft's beat-0 time) while every later beat
     * comes factor times as often. The fold factor records the scaling (2.0 then 0.5 gives it back).
     */
    public static DorteZaMap scaleTempo(DorteZa grid, DorteZaMap map, double factor) {
        double origin = map.barOrigin;
        double period = map.period / factor;
        // beat 0 sits barOrigin periods after the anchor: keep it where the grid puts it now
        double anchor = grid.isAvailable() ? grid.beatToTime(0.0d) - period * origin : map.anchor;
        ArrayList knots = scaleBeats(map.knots, origin, factor);
        ArrayList controlPoints = map.controlPoints == null ? null : scaleBeats(map.controlPoints, origin, factor);
        double fold = (map.foldFactor != null ? map.foldFactor.doubleValue() : 1.0d) * factor;
        // kept: kind (2), beatsPerBar (32), barOrigin (64); version, fit and method always come along
        return DorteZaMap.copy$default(map, null, anchor, period, knots, 0, 0.0d, controlPoints, Double.valueOf(fold), 98);
    }

    /** The knots with each beat moved to origin + (beat - origin) * factor; their times stay. */
    private static ArrayList scaleBeats(List points, double origin, double factor) {
        ArrayList scaled = new ArrayList(points.size());
        for (Object point : points) {
            Knot knot = (Knot) point;
            scaled.add(new Knot(origin + (knot.beat - origin) * factor, knot.time));
        }
        return scaled;
    }
}
