package app.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.Knot;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The beat-grid sheet's mode switch (app.dorteza.editor.DorteZaSheet hands it to its Straight/Dynamic segmented
 * selector, with the selected option, isDynamic, as the argument). Its body is not in the code; written from its use
 * and the edit actions beside it (AnchorEditAction: the previous grid goes to the undo history, the new one to the
 * grid state through withTempoMap(map, true), the message state is cleared).
 * CHOSEN: the double it captures is the one the sheet calls its playhead, which its host (DeckGridSheet) fills with
 * the track's length in seconds; the switch keeps every beat of the track where it is as far as the new mode can:
 * - to Straight: a "rigid" map whose period is the dynamic grid's mean beat over the track (beat 0 to the beat at the
 *   track's end) and whose bar 1 (beat 0) stays at its time;
 * - to Dynamic: a "dynamic" map with one knot per beat of the current straight grid over the whole track (so tempo
 *   markers can be placed anywhere inside it), which times the beats exactly as the straight grid did.
 * A grid that is unavailable, already in the asked mode, or whose new map would not be valid stays as it is.
 */
public final class DragHandler implements Function1<Object, Unit> {
    public final double trackSeconds;
    public final MutableState gridState;
    public final SnapshotStateList history;
    public final MutableState messageState;

    public DragHandler(double trackSeconds, MutableState gridState, SnapshotStateList history, MutableState messageState) {
        this.trackSeconds = trackSeconds;
        this.gridState = gridState;
        this.history = history;
        this.messageState = messageState;
    }

    @Override
    public Unit invoke(Object selected) {
        boolean dynamic = Boolean.TRUE.equals(selected);
        DorteZa grid = (DorteZa) gridState.getValue();
        if (grid == null || !grid.isAvailable() || grid.isDynamic() == dynamic) {
            return Unit.INSTANCE;
        }
        DorteZaMap map = grid.tempoMap;
        double end = trackSeconds;
        if (!(end > 0) || Double.isInfinite(end)) {
            end = 0.0;
        }
        DorteZaMap switched = dynamic ? toDynamic(grid, map, end) : toStraight(grid, map, end);
        if (switched == null) {
            return Unit.INSTANCE;
        }
        history.add(grid);
        gridState.setValue(grid.withTempoMap(switched, true));
        messageState.setValue(null);
        return Unit.INSTANCE;
    }

    /** A rigid map with the track's mean beat length, keeping beat 0 at its time. */
    private static DorteZaMap toStraight(DorteZa grid, DorteZaMap map, double end) {
        double startTime = grid.beatToTime(0.0);
        double endBeat = grid.timeToBeat(end);
        double period;
        if (endBeat > 1.0) {
            period = (grid.beatToTime(endBeat) - startTime) / endBeat;
        } else {
            period = grid.beatToTime(1.0) - startTime;
        }
        if (!(period > 0) || Double.isInfinite(period)) {
            period = map.period;
        }
        if (!(period > 0) || Double.isInfinite(period)) {
            return null;
        }
        double anchor = startTime - period * map.barOrigin;
        // Bits 16 (knots), 32 (beatsPerBar), 64 (barOrigin), 256 (controlPoints) and 512 (foldFactor) keep the map's own.
        return DorteZaMap.copy$default(map, "rigid", anchor, period, null, 0, 0.0d, null, null, 16 | 32 | 64 | 256 | 512);
    }

    /** A dynamic map with a knot at each whole beat of the straight grid from the track's start to its end. */
    private static DorteZaMap toDynamic(DorteZa grid, DorteZaMap map, double end) {
        double period = map.period;
        if (!(period > 0) || Double.isInfinite(period)) {
            return null;
        }
        long first = (long) Math.floor(grid.timeToBeat(0.0));
        long last = (long) Math.ceil(grid.timeToBeat(end));
        if (last <= first) {
            last = first + 1;
        }
        ArrayList knots = new ArrayList();
        for (long beat = first; beat <= last; beat++) {
            knots.add(new Knot(map.barOrigin + beat, grid.beatToTime((double) beat)));
        }
        double anchor = ((Knot) knots.get(0)).time;
        // A straight grid has no control points of its own: the knots' ends serve (bit 256 off, null).
        return DorteZaMap.copy$default(map, "dynamic", anchor, period, knots, 0, 0.0d, null, null, 32 | 64 | 512);
    }
}
