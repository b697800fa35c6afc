/*
 * Adapts a Track to TextSource by mapping its id, creation time and title onto the title, subtitle
 * and description. Equality follows the wrapped track.
 */
package app.create;

import android.support.v4.media.session.ObjectHelper;
import app.model.Track;
import kotlin.jvm.internal.Intrinsics;

public final class MadeTrackItem extends TextSource {
    public final Track track;

    public MadeTrackItem(Track track) {
        super();
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
    }

    @Override
    public final String getTitle() {
        // The title joins the prefix "m-" with the track id through ObjectHelper.join.
        return ObjectHelper.join("m-", this.track.trackId);
    }

    @Override
    public final String getSubtitle() {
        String str = this.track.createdAt;
        // Missing fields never surface as null: the subtitle falls back to an empty string and the
        // description to "Untitled".
        return str == null ? "" : str;
    }

    @Override
    public final String getDescription() {
        String str = this.track.title;
        return str == null ? "Untitled" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadeTrackItem)) {
            return false;
        }
        MadeTrackItem madeTrackItem = (MadeTrackItem) obj;
        // Equality is delegated to the wrapped tracks, so two items holding equal tracks are equal
        // whatever their instances.
        return Intrinsics.areEqual(this.track, madeTrackItem.track);
    }

    @Override
    public final int hashCode() {
        // The hash reads only trackId, so a null trackId would throw here.
        return this.track.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "Made(track=" + this.track + ")";
    }
}
