/*
 * Holds one social view for a profile: its id, its preferences, three lists, and an unread count.
 * The only constructor takes a presence mask from deserialization and requires all six values, so
 * every instance comes from a complete decode. equals, hashCode and toString all cover the same
 * six fields in the same order: profileId, preferences, friends, discovery, messages and
 * unreadMessages.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FestivalSocialSnapshot {
    public static final FestivalSocialSnapshot$Companion Companion = new FestivalSocialSnapshot$Companion();
    /**
     * Positions 2 to 4 hold list serializers, two over FestivalPersonSerializer and one over
     * FestivalMessageSerializer. Positions 0, 1 and 5 are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(FestivalPersonSerializer.INSTANCE), new ArrayListSerializer(FestivalPersonSerializer.INSTANCE), new ArrayListSerializer(FestivalMessageSerializer.INSTANCE), null};
    public final List discovery;
    public final List friends;
    public final List messages;
    public final String profileId;
    public final FestivalPreferences preferences;
    public final int unreadMessages;

    /**
     * 63 sets the six low bits, so all six values must be present. A mask of 31 has only five bits
     * and fails 31 & 63 != 63, and control then ends in the call or in throw null.
     */
    public FestivalSocialSnapshot(int i, String str, FestivalPreferences festivalPreferences, List list, List list2, List list3, int i2) {
        if (63 != (i & 63)) {
            U8.e0_2.k(i, 63, FestivalSocialSnapshotSerializer.INSTANCE.a());
            throw null;
        }
        this.profileId = str;
        this.preferences = festivalPreferences;
        this.friends = list;
        this.discovery = list2;
        this.messages = list3;
        this.unreadMessages = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FestivalSocialSnapshot)) {
            return false;
        }
        FestivalSocialSnapshot festivalSocialSnapshot = (FestivalSocialSnapshot) obj;
        if (!Intrinsics.areEqual(this.profileId, festivalSocialSnapshot.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, festivalSocialSnapshot.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friends, festivalSocialSnapshot.friends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discovery, festivalSocialSnapshot.discovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, festivalSocialSnapshot.messages)) {
            return false;
        }
        // unreadMessages is compared with == as a primitive int, while the other five fields go
        // through Intrinsics.areEqual.
        return this.unreadMessages == festivalSocialSnapshot.unreadMessages;
    }

    @Override
    public final int hashCode() {
        // The hash starts from preferences plus profileId times 31, then passes through
        // android.support.v4.media.session.a.c once each with friends, discovery and messages, and
        // adds unreadMessages last. profileId and preferences must be non-null here, or the direct
        // hashCode calls throw.
        return Integer.hashCode(this.unreadMessages) + android.support.v4.media.session.a.c(android.support.v4.media.session.a.c(android.support.v4.media.session.a.c((this.preferences.hashCode() + (this.profileId.hashCode() * 31)) * 31, 31, this.friends), 31, this.discovery), 31, this.messages);
    }

    @Override
    public final String toString() {
        String str = this.profileId;
        FestivalPreferences festivalPreferences = this.preferences;
        List list = this.friends;
        List list2 = this.discovery;
        List list3 = this.messages;
        int i = this.unreadMessages;
        StringBuilder sb = new StringBuilder();
        // The labels read profile_id and unread_messages, so the text does not match the Java
        // field names profileId and unreadMessages.
        sb.append("FestivalSocialSnapshot(profile_id=");
        sb.append(str);
        sb.append(", preferences=");
        sb.append(festivalPreferences);
        sb.append(", friends=");
        sb.append(list);
        sb.append(", discovery=");
        sb.append(list2);
        sb.append(", messages=");
        sb.append(list3);
        sb.append(", unread_messages=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
