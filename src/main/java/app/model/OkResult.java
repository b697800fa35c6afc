/*
 * A PlaybackState carrying a session song, the resulting state, a list of new sources and a flag
 * for changed metadata; toString labels it Ok.
 */
package app.model;

import java.util.ArrayList;

public final class OkResult extends PlaybackState {

    public final NativeSessionSong song;
    public final ResultingState resulting;
    public final ArrayList newSources;
    public final boolean metaChanged;

    public OkResult(NativeSessionSong song, ResultingState resulting, ArrayList newSources, boolean metaChanged) {
        super();
        this.song = song;
        this.resulting = resulting;
        this.newSources = newSources;
        this.metaChanged = metaChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        OkResult that = (OkResult) other;
        // equals and hashCode call song, resulting and newSources directly, so all three must be
        // non-null or these throw NullPointerException.
        return this.song.equals(that.song)
            && this.resulting.equals(that.resulting)
            && this.newSources.equals(that.newSources)
            && this.metaChanged == that.metaChanged;
    }

    @Override
    public int hashCode() {
        int hash = this.song.hashCode();
        hash = this.resulting.hashCode() + 31 * hash;
        hash = this.newSources.hashCode() + 31 * hash;
        // Each field folds in as hash * 31 plus the next field's hash, in declaration order,
        // covering the same fields equals compares.
        return Boolean.hashCode(this.metaChanged) + 31 * hash;
    }

    @Override
    public String toString() {
        return "Ok(song=" + this.song + ", resulting=" + this.resulting
            + ", newSources=" + this.newSources + ", metaChanged=" + this.metaChanged + ")";
    }
}
