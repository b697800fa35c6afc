/*
 * Value pairing a track with two flags that say whether its vocal stem and its other stems are
 * chosen, with equality over all three fields. getSelectedTracks turns the flags into the stem
 * types to use, in StemType.all order.
 */
package app.create;

import app.model.StemType;
import app.model.Track;
import app.player.Helpers;
import app.render.TextUtils2;
import java.util.ArrayList;

public final class SourceSelection {
    public final Track track;
    public final boolean vocalsEnabled;
    public final boolean instrumentalEnabled;

    public SourceSelection(Track track, boolean z, boolean z2) {
        this.track = track;
        this.vocalsEnabled = z;
        this.instrumentalEnabled = z2;
    }

    public final ArrayList getSelectedTracks() {
        StemType.Companion.getClass();
        Iterable iterable = StemType.all;
        ArrayList selected = new ArrayList();
        for (Object stemType : iterable) {
            StemType stemType2 = (StemType) stemType;
            // VOCALS follows vocalsEnabled and every other stem type follows instrumentalEnabled.
            // With both flags false the list is empty, and with both true it holds every entry of
            // StemType.all.
            if (stemType2 == StemType.VOCALS ? this.vocalsEnabled : this.instrumentalEnabled) {
                selected.add(stemType);
            }
        }
        return selected;
    }

    /** Whether the track's vocals are taken (SongPrepareTask's isVocal: vocalsEnabled). */
    public final boolean isVocal() {
        return this.vocalsEnabled;
    }

    /** Whether the track's other stems are taken (SongPrepareTask's isInstrumental: instrumentalEnabled). */
    public final boolean isInstrumental() {
        return this.instrumentalEnabled;
    }

    public final Track getTrack() {
        return this.track;
    }

    public final boolean getVocalsEnabled() {
        return this.vocalsEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSelection)) {
            return false;
        }
        SourceSelection that = (SourceSelection) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, that.track)) {
            return false;
        }
        if (this.vocalsEnabled != that.vocalsEnabled) {
            return false;
        }
        return this.instrumentalEnabled == that.instrumentalEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from track.trackId times 31 and mixes in both flags. Because it reads
        // trackId directly, track must be non-null here, even though equals tolerates a null
        // track.
        int result = this.track.trackId.hashCode() * 31;
        int result2 = Helpers.hashBoolean(result, this.vocalsEnabled, 31);
        return Boolean.hashCode(this.instrumentalEnabled) + result2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name is CreateSourceSelection rather than the class name, which matters when
        // searching logs.
        StringBuilder sb = new StringBuilder("CreateSourceSelection(track=");
        sb.append(this.track);
        sb.append(", vocalsEnabled=");
        sb.append(this.vocalsEnabled);
        sb.append(", instrumentalEnabled=");
        return TextUtils2.appendBoolean(sb, this.instrumentalEnabled, ")");
    }
}
