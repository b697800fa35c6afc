package app.create;

import app.model.StemType;
import java.util.List;

/**
 * A row of the songs list: its timestamp, stem, two label lists and whether it can play.
 * The key and title are checked but not kept.
 */
public final class LibraryItem {

    public final long timestampMs;
    public final StemType stem;
    public final List beats;
    public final List tags;
    public final boolean enabled;

    /**
     * The key and title must be non-null but are not stored. The stem, beats and tags are stored
     * unchecked and may be null.
     */
    public LibraryItem(String key, String title, long timestampMs, StemType stem,
                       List beats, List tags, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.timestampMs = timestampMs;
        this.stem = stem;
        this.beats = beats;
        this.tags = tags;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List getTags() {
        return this.tags;
    }
}
