package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Text helpers of the lyrics timing editor (TimingEditorKt). */
public final class BlockSpecBuilder {
    private BlockSpecBuilder() {
    }

    /** The editor text's lines, trimmed, without the empty ones: one entry per lyric row. */
    public static ArrayList splitNonEmptyLines(String text) {
        ArrayList lines = new ArrayList();
        for (String line : text.split("\n", -1)) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    /** A time in milliseconds as minutes and seconds, e.g. 42000 gives "0:42" and 195000 "3:15". */
    public static String formatTime(int ms) {
        int totalSeconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /** A row's start time as formatTime gives it, or "--:--" for a row that has no time yet. */
    public static String formatOptionalTime(Integer ms) {
        return ms == null ? "--:--" : formatTime(ms.intValue());
    }

    /** The index of the first row without a start time, or the row count when every row has one. */
    public static int firstNullIndex(List rows) {
        for (int i = 0; i < rows.size(); i++) {
            if (((ArtistLyricRow) rows.get(i)).startMs == null) {
                return i;
            }
        }
        return rows.size();
    }
}
