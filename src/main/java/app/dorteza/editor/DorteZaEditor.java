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

    /**
     * The map moved in time by seconds (the sheet's "\u22121 ms" / "+1 ms" nudges, AnchorEditAction kinds 1 and 2, which
     * call it under R8's class name CacheEvictor): the anchor and the time of every knot and control point move by
     * seconds, their beats stay, so the whole grid plays that much later (earlier for a negative value).
     */
    public static DorteZaMap shift(DorteZaMap map, double seconds) {
        ArrayList knots = shiftTimes(map.knots, seconds);
        ArrayList controlPoints = map.controlPoints == null ? null : shiftTimes(map.controlPoints, seconds);
        // kept: kind (2), period (8), beatsPerBar (32), barOrigin (64), foldFactor (512)
        return DorteZaMap.copy$default(map, null, map.anchor + seconds, 0.0d, knots, 0, 0.0d, controlPoints, null, 618);
    }

    /**
     * One undoable edit of the grid's tempo map (HomeScreenKt.applyGridEdit as AnchorEditAction kinds 0 and 3 and
     * RoundingUpdater call it; AnchorEditAction kinds 1 and 2 write the same steps out inline): the map the edit returns
     * is checked with isOrdered; an unordered one only sets the message in errorState, and grid and history stay. Else
     * the previous grid goes onto history (for undo), the grid takes the new map as a user edit (withTempoMap(map,
     * true)) and the message is cleared.
     */
    public static void applyGridEdit(java.util.List history, androidx.compose.runtime.MutableState gridState,
            androidx.compose.runtime.MutableState errorState, kotlin.jvm.functions.Function1 edit) {
        DorteZa grid = (DorteZa) gridState.getValue();
        DorteZaMap edited = (DorteZaMap) edit.invoke(grid.tempoMap);
        if (!app.model.DorteZaCompanion.isOrdered(edited)) {
            errorState.setValue("Anchors must stay in increasing beat and time order.");
            return;
        }
        history.add(grid);
        gridState.setValue(grid.withTempoMap(edited, true));
        errorState.setValue(null);
    }

    /**
     * applyGridEdit under the name that TimelineEditAction kind 1 (the grid sheet's beat tap, which moves the downbeat
     * there through ArtistOverflowToggle kind 1) calls it by: HistoryActions.addAnchorIfOrdered (row edit.HistoryActions).
     */
    public static void addAnchorIfOrdered(java.util.List history, androidx.compose.runtime.MutableState gridState,
            androidx.compose.runtime.MutableState errorState, kotlin.jvm.functions.Function1 edit) {
        applyGridEdit(history, gridState, errorState, edit);
    }

    /**
     * shift under the name that TimelineEditAction kind 2 (the grid sheet's two-finger nudge, in seconds) calls it by:
     * AnchorFactory.anchorAt(tempoMap, seconds) (row timing.AnchorFactory).
     */
    public static DorteZaMap anchorAt(DorteZaMap map, double seconds) {
        return shift(map, seconds);
    }

    /** The knots with each time moved by seconds; their beats stay. */
    private static ArrayList shiftTimes(List points, double seconds) {
        ArrayList shifted = new ArrayList(points.size());
        for (Object point : points) {
            Knot knot = (Knot) point;
            shifted.add(new Knot(knot.beat, knot.time + seconds));
        }
        return shifted;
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
