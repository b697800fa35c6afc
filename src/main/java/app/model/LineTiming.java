/*
 * Its static helpers work on LyricLine lists and WordParts. lineEndTime relies on
 * findNextTimedLine, and partProgress relies on clamp01.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Timing helpers for word-synced lyric lines: clamping, line end times and per-word progress.
 */
public abstract class LineTiming {
    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");

    public static final double clamp01(double d) {
        // NaN maps to 0, so this never returns NaN.
        return Double.isNaN(d) ? 0.0d : d < 0.0d ? 0.0d : d > 1.0d ? 1.0d : d;
    }

    /**
     * End of the line: its own end if after its start, else the next timed line's start if later,
     * else 4000 past its start.
     */
    public static final int lineEndTime(int index, List list) {
        Intrinsics.checkNotNullParameter(list, "lines");
        LyricLine lyricLine = (LyricLine) list.get(index);
        Integer start = lyricLine.startMs;
        // A line with no start counts as starting at 0. Example: start 1000, no end and a next
        // timed start of 3500 gives 3500. A next start of 800 gives 1000 + 4000 = 5000.
        int intValue = start != null ? start.intValue() : 0;
        Integer end = lyricLine.endMs;
        if (end != null && end.intValue() > intValue) {
            return end.intValue();
        }
        LyricLine findNextTimedLine = findNextTimedLine(index, list);
        Integer nextStart = findNextTimedLine != null ? findNextTimedLine.startMs : null;
        if (nextStart == null || nextStart.intValue() <= intValue) {
            return intValue + 4000;
        }
        return nextStart.intValue();
    }

    public static final LyricLine findNextTimedLine(int index, List list) {
        Intrinsics.checkNotNullParameter(list, "lines");
        int size = list.size();
        // Lines without a start are skipped. The result is null when no timed line follows index.
        for (int next = index + 1; next < size; next++) {
            if (((LyricLine) list.get(next)).startMs != null) {
                return (LyricLine) list.get(next);
            }
        }
        return null;
    }

    public static final double[] partProgress(WordParts wordParts, double d) {
        Intrinsics.checkNotNullParameter(wordParts, "parts");
        double position = clamp01(d) * wordParts.total;
        ArrayList arrayList = wordParts.words;
        int size = arrayList.size();
        double[] progress = new double[size];
        for (int i = 0; i < size; i++) {
            // With total 10 and d 0.5, the position is 5, so a word starting at 3 with four
            // characters gets (5 - 3) / 4 = 0.5. An empty word divides by zero, and clamp01 turns
            // the result into 0 or 1.
            progress[i] = clamp01((position - ((WordPart) arrayList.get(i)).start) / ((WordPart) arrayList.get(i)).text.length());
        }
        return progress;
    }
}
