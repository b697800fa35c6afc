/*
 * Pairs a lyric sheet with a long timestamp; both fields are final.
 */
package com.fenvavia.core.data;

import app.model.LyricSheet;

public final class TimedSheet {
    public final LyricSheet sheet;
    public final long timestamp;

    public TimedSheet(LyricSheet sheet, long timestamp) {
        this.sheet = sheet;
        this.timestamp = timestamp;
    }
}
