/*
 * Holds a track id and a title and compares them by value: equals needs both fields to match
 * through Intrinsics.areEqual, which treats two nulls as equal, and hashCode mixes both fields, so
 * equal objects hash alike.
 */
package app.ui;

public final class LyricsEditorTarget {
    public final String title;
    public final String trackId;

    public LyricsEditorTarget(String str, String str2) {
        // Only trackId goes through Intrinsics.checkNotNullParameter. title is stored as given, and hashCode calls
        // title.hashCode(), so a null title throws there.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "trackId");
        this.trackId = str;
        this.title = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsEditorTarget)) {
            return false;
        }
        LyricsEditorTarget lyricsEditorTarget = (LyricsEditorTarget) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, lyricsEditorTarget.trackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, lyricsEditorTarget.title);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is title's hash plus 31 times trackId's hash; an int overflow simply wraps.
        return this.title.hashCode() + (this.trackId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("LyricsEditorTarget(trackId=").append(this.trackId).append(", title="), this.title, ")");
    }
}
