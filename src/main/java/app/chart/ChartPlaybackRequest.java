/*
 * Holds one playback request (track id, queue, source id and an announce flag) as an immutable
 * value whose equality, hash and text form all use the same four fields.
 */
package app.chart;

import app.util.HashUtils;

import java.util.ArrayList;

public final class ChartPlaybackRequest {

    public final ArrayList queue;

    public final String sourceID;

    public final String trackId;
    public final boolean announce;

    /**
     * Only trackId and sourceID are checked for null here; queue is stored as given.
     */
    public ChartPlaybackRequest(String trackId, ArrayList queue, String sourceID, boolean announce) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceID, "sourceID");
        this.trackId = trackId;
        this.queue = queue;
        this.sourceID = sourceID;
        this.announce = announce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPlaybackRequest)) {
            return false;
        }
        ChartPlaybackRequest chartPlaybackRequest = (ChartPlaybackRequest) obj;
        // queue is compared with ArrayList.equals, so two requests with equal elements in the same
        // order match even when they are different list objects.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, chartPlaybackRequest.trackId) && this.queue.equals(chartPlaybackRequest.queue) && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceID, chartPlaybackRequest.sourceID) && this.announce == chartPlaybackRequest.announce;
    }

    public final int hashCode() {
        // The hash folds trackId times 31, adds the queue hash, multiplies by 31, passes that with
        // sourceID to HashUtils.combineHash and adds announce last, so equal requests always give
        // equal hashes.
        return Boolean.hashCode(this.announce) + HashUtils.combineHash((this.queue.hashCode() + (this.trackId.hashCode() * 31)) * 31, 31, this.sourceID);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartPlaybackRequest(trackId=");
        sb.append(this.trackId);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", sourceID=");
        sb.append(this.sourceID);
        sb.append(", announce=");
        return app.render.TextUtils2.appendBoolean(sb, this.announce, ")");
    }
}
