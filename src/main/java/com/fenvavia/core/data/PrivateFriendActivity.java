/*
 * Records that a friend's profile listened to a track at a given time; all three values are
 * required when the object is built from serial input. equals compares the whole profile, the
 * whole track and listenedAt. hashCode takes only the track's trackId in place of the whole track.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import app.model.Profile;
import app.model.Track;

@Q8.h_2
public final class PrivateFriendActivity {

    public static final PrivateFriendActivity$Companion Companion = new PrivateFriendActivity$Companion();

    public final Profile profile;
    public final Track track;
    public final String listenedAt;

    public PrivateFriendActivity(int i, Profile profile, Track track, String listenedAt) {
        // all three fields are required
        if (7 != (i & 7)) {
            U8.e0_2.k(i, 7, PrivateFriendActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profile = profile;
        this.track = track;
        this.listenedAt = listenedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateFriendActivity)) {
            return false;
        }
        PrivateFriendActivity privateFriendActivity = (PrivateFriendActivity) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.profile, privateFriendActivity.profile) && kotlin.jvm.internal.Intrinsics.areEqual(this.track, privateFriendActivity.track) && kotlin.jvm.internal.Intrinsics.areEqual(this.listenedAt, privateFriendActivity.listenedAt);
    }

    @Override
    public final int hashCode() {
        // The profile's hash times 31 starts the value, trackId is folded in, and listenedAt's
        // hash is added last.
        int combined = HashUtils.combineHash(this.profile.hashCode() * 31, 31, this.track.trackId);
        return this.listenedAt.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivateFriendActivity(profile=");
        sb.append(this.profile);
        sb.append(", track=");
        sb.append(this.track);
        // Prints listenedAt under the label listened_at.
        sb.append(", listened_at=");
        return android.support.v4.media.session.a.o(sb, this.listenedAt, ")");
    }
}
