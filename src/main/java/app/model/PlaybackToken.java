/*
 * Ties a playback request to a queue revision. Each construction draws a fresh random UUID and the
 * current instant, so two tokens made separately with the same revision still differ in id and
 * compare unequal.
 */
package app.model;

import java.time.Instant;
import java.util.UUID;

public final class PlaybackToken {
    public final String id;
    public final Instant createdAt;
    public final long queueRevision;

    /**
     * Only queueRevision comes from the caller. id and createdAt cannot be supplied, so this
     * constructor cannot rebuild a token with an earlier identity.
     */
    public PlaybackToken(long queueRevision) {
        String uuid = UUID.randomUUID().toString();
        Instant now = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "createdAt");
        this.id = uuid;
        this.createdAt = now;
        this.queueRevision = queueRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackToken)) {
            return false;
        }
        PlaybackToken playbackToken = (PlaybackToken) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, playbackToken.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, playbackToken.createdAt)) {
            return false;
        }
        if (this.queueRevision == playbackToken.queueRevision) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, createdAt and queueRevision with multiplier 31, in field order. These are
        // the same three fields that equals checks.
        return Long.hashCode(this.queueRevision) + ((this.createdAt.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackToken(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", queueRevision=");
        return android.support.v4.media.session.a.l(this.queueRevision, ")", sb);
    }
}
