package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.fenvavia.core.data.ArtistLyricsContext;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The timing screen's nudge of one line (LyricsEditorScreen's onShiftLine; the row menu's "Earlier by 0.1 s" and
 * "Later by 0.1 s" call it with (row index, -100 or 100) through ValueCallbackAction2): moves the row's start time
 * by the delta in milliseconds. The edit is kept only while the line stays in order: after the nearest earlier
 * timed line and its break, before the nearest later timed line, before its own break, not below 0 and not past
 * the track's duration when that is known. An untimed row, an index out of range or an edit out of order changes
 * nothing. A kept edit is recorded like the other timing edits (LyricLineAction): the rows before it go on the
 * undo history, the new rows replace them and any refusal message shown is cleared.
 */
public final class LineShifter implements Function2 {
    public final MutableState lines;
    public final MutableState lyricsState;
    public final SnapshotStateList history;
    public final MutableState message;

    public LineShifter(MutableState lines, MutableState lyricsState, SnapshotStateList history, MutableState message) {
        this.lines = lines;
        this.lyricsState = lyricsState;
        this.history = history;
        this.message = message;
    }

    @Override
    public Object invoke(Object indexArg, Object deltaArg) {
        int index = ((Number) indexArg).intValue();
        int delta = ((Number) deltaArg).intValue();
        List rows = (List) lines.getValue();
        if (index < 0 || index >= rows.size()) {
            return Unit.INSTANCE;
        }
        ArtistLyricRow row = (ArtistLyricRow) rows.get(index);
        if (row.startMs == null) {
            return Unit.INSTANCE;
        }
        int moved = Math.max(0, row.startMs + delta);
        for (int i = index - 1; i >= 0; i--) {
            ArtistLyricRow before = (ArtistLyricRow) rows.get(i);
            if (before.startMs != null) {
                if (moved <= before.startMs || (before.breakMs != null && moved <= before.breakMs)) {
                    return Unit.INSTANCE;
                }
                break;
            }
        }
        for (int i = index + 1; i < rows.size(); i++) {
            ArtistLyricRow after = (ArtistLyricRow) rows.get(i);
            if (after.startMs != null) {
                if (moved >= after.startMs) {
                    return Unit.INSTANCE;
                }
                break;
            }
        }
        if (row.breakMs != null && moved >= row.breakMs) {
            return Unit.INSTANCE;
        }
        ArtistLyricsContext context = (ArtistLyricsContext) lyricsState.getValue();
        if (context != null && context.durationMs != null && moved >= context.durationMs) {
            return Unit.INSTANCE;
        }
        if (moved == row.startMs) {
            return Unit.INSTANCE;
        }
        ArrayList shifted = new ArrayList(rows);
        shifted.set(index, new ArtistLyricRow(row.text, moved, row.breakMs));
        history.add(rows);
        lines.setValue(shifted);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
