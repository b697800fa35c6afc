/*
 * Moves the time of one editor row by a signed delta, then either commits a new row list or posts
 * a message. rows, meta and message are shared state read and written through getValue and
 * setValue. scope is handed on to LineEditorKt.commitRows only when a shift is accepted.
 */
package app.ui;

import com.fenvavia.core.data.SongMeta;

import java.util.ArrayList;
import java.util.List;

public final class RowShiftAction implements b7.n_2 {
    public final Q.Y_2 rows;
    public final Q.Y_2 meta;
    public final a0.u_2 scope;
    public final Q.Y_2 message;

    public RowShiftAction(Q.Y_2 rows, Q.Y_2 meta, a0.u_2 scope, Q.Y_2 message) {
        this.rows = rows;
        this.meta = meta;
        this.scope = scope;
        this.message = message;
    }

    /** Shifts a row's time, keeping it within the song and between the neighbouring rows. */
    @Override
    public final Object m(Object indexArg, Object deltaArg) {
        int index = (Integer) indexArg;
        int delta = (Integer) deltaArg;
        o.w_2 spec = LineEditorKt.defaultSpec;
        Q.Y_2 rows = this.rows;
        List value = (List) rows.getValue();
        SongMeta song = (SongMeta) meta.getValue();
        ArrayList list = null;
        Integer duration;
        if (song != null) {
            duration = song.durationMs;
        } else {
            duration = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "rows");
        // The shift is rejected when the index is out of range or the row has no time.
        if (index >= 0 && index < value.size()) {
            Integer start = ((LineRow) value.get(index)).timeMs;
            if (start != null) {
                int time = start.intValue() + delta;
                // The upper bound allows 2000 ms past the song's duration and is skipped when the
                // duration is unknown or not positive. With duration 180000, 182000 passes and
                // 182001 is rejected.
                if (time >= 0 && (duration == null || duration.intValue() <= 0 || time <= duration.intValue() + 2000)) {
                    Number previous = AudioEffectComposables.previousLimit(index, value);
                    // Both neighbour bounds are strict, so a time equal to a limit is rejected; a
                    // null limit means no bound on that side.
                    if (previous == null || time > previous.intValue()) {
                        Number next = AudioEffectComposables.nextLimit(index, value);
                        if (next == null || time < next.intValue()) {
                            // The row is replaced in the list returned by N6.p_2.X0, and that list
                            // is what commitRows receives.
                            list = N6.p_2.X0(value);
                            list.set(index, LineRow.copyOf((LineRow) list.get(index), time, null, 5));
                        }
                    }
                }
            }
        }
        Q.Y_2 message = this.message;
        if (list != null) {
            LineEditorKt.commitRows(scope, rows, message, list);
        } else {
            // Every rejection sets this same message, whatever its cause.
            message.setValue("That would pass the line next to it.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
