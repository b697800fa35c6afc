/*
 * An exception whose message is always "duplicate". Its label quotes the track title when that
 * title is non-empty, and falls back to a fixed sentence when the title is null or empty.
 */
package com.fenvavia.core.data;

import app.render.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateTrackException extends Exception implements NamedItem {
    public final String trackTitle;

    public DuplicateTrackException(String existingTrackId, String trackTitle) {
        super("duplicate");
        Intrinsics.g("existingTrackId", existingTrackId);
        this.trackTitle = trackTitle;
    }

    @Override
    public String getLabel() {
        String title = this.trackTitle;
        if (title != null && title.length() != 0) {
            return TextUtils2.concatThree("\"", title, "\" is already in your library.");
        }
        return "Track already in library (duplicate detected).";
    }
}
