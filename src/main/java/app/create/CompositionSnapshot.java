/*
 * Captures the parts of an EditableComposition that are compared as a whole. Title, bpm and meta
 * come from the composition itself; pads, arranged clips and the generated project JSON come from
 * its data. Equality and hashing cover all six fields, so two snapshots match only when every one
 * of them does.
 */
package app.create;

import app.model.CompositionMeta;
import java.util.List;

// Snapshot of an editable composition's title, tempo, pads, arranged clips, generated project JSON and meta.
public final class CompositionSnapshot {

    public static final Companion Companion = new Companion();

    public final String title;
    public final double bpm;
    public final List pads;
    public final List arrangedClips;
    public final String generatedProjectJSON;
    public final CompositionMeta meta;

    /**
     * Stores the same pad and clip list references that from.data holds; nothing is copied here,
     * so if those lists are mutable the snapshot shows their later changes.
     */
    public CompositionSnapshot(EditableComposition from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        EditableCompositionData data = from.data;
        List pads = data.pads;
        List arrangedClips = data.arrangedClips;
        String generatedProjectJSON = data.generatedProjectJSON;
        String title = from.title;
        // title, pads and arrangedClips must be non-null; generatedProjectJSON and meta may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pads, "pads");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrangedClips, "arrangedClips");
        this.title = title;
        this.bpm = from.bpm;
        this.pads = pads;
        this.arrangedClips = arrangedClips;
        this.generatedProjectJSON = generatedProjectJSON;
        this.meta = from.meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompositionSnapshot)) {
            return false;
        }
        CompositionSnapshot compositionSnapshot = (CompositionSnapshot)o;
        String title = compositionSnapshot.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(bpm, compositionSnapshot.bpm) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pads, compositionSnapshot.pads)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(arrangedClips, compositionSnapshot.arrangedClips)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(generatedProjectJSON, compositionSnapshot.generatedProjectJSON)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(meta, compositionSnapshot.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _hash = this.title.hashCode() * 31;
        int _hash2 = android.support.v4.media.session.a.c(android.support.v4.media.session.a.c(android.support.v4.media.session.a.a(bpm,
                _hash, 31), 31, pads), 31, arrangedClips);
        String generatedProjectJSON = this.generatedProjectJSON;
        // A null JSON or meta adds 0, so two snapshots that both have null there still hash alike.
        int _hash3 = (_hash2 + (generatedProjectJSON == null ? 0 : generatedProjectJSON.hashCode())) * 31;
        CompositionMeta meta = this.meta;
        return _hash3 + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompositionSnapshot(title=" + title + ", bpm=" + bpm + ", pads=" + pads + ", arrangedClips=" + arrangedClips + ", generatedProjectJSON=" + generatedProjectJSON + ", meta=" + meta + ")";
    }
}
