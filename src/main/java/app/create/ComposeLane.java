/*
 * Value type for one timeline lane: the track index it maps to, a title and short title, a color
 * held as a long, and an optional stem type. TimelineDragController reads the track index after
 * picking a lane by its position in a list.
 */
package app.create;

import A4.HashUtils;
import app.player.Helpers;
import app.model.StemType;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLane {

    public final int track;
    public final String title;
    public final String shortTitle;
    public final long color;
    public final StemType stem;

    public ComposeLane(int track, String title, String shortTitle, long color, StemType stem) {
        // Only title is checked for null here; shortTitle and stem may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.track = track;
        this.title = title;
        this.shortTitle = shortTitle;
        this.color = color;
        this.stem = stem;
    }

    public final long getColor() {
        return this.color;
    }

    public final int getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeLane)) {
            return false;
        }
        ComposeLane composeLane = (ComposeLane) other;
        // Equality covers all five fields. Colors are compared through j0.v_2.d instead of by ==.
        if (this.track != composeLane.track || !Intrinsics.areEqual(this.title, composeLane.title) || !Intrinsics.areEqual(this.shortTitle, composeLane.shortTitle) || !j0.v_2.d(this.color, composeLane.color) || this.stem != composeLane.stem) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from track * 31. It folds in title, shortTitle and color, each with
        // multiplier 31, then adds the stem's hash, counting a null stem as 0.
        int hash = Helpers.hashLong(HashUtils.appendHash(HashUtils.appendHash(Integer.hashCode(this.track) * 31, 31, this.title), 31, this.shortTitle), 31, this.color);
        StemType stemType = this.stem;
        return hash + (stemType == null ? 0 : stemType.hashCode());
    }

    @Override
    public final String toString() {
        // The color is printed through j0.v_2.j instead of as the raw long.
        String colorText = j0.v_2.j(this.color);
        StringBuilder sb = new StringBuilder("ComposeLane(track=");
        sb.append(this.track);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", short=");
        sb.append(this.shortTitle);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(")");
        return sb.toString();
    }
}
