/*
 * Holds one shared message between two profiles: ids for the message, sender and recipient, an
 * optional body, a share type, optional track and playlist ids, and a creation time. Its
 * constructor takes a bitmask of which fields were present, checks the required ones and nulls out
 * absent optional ones. FestivalMessageSerializer supplies the descriptor used when that check
 * fails. equals, hashCode and toString cover all eight fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class FestivalMessage {
    public static final FestivalMessage$Companion Companion = new FestivalMessage$Companion();
    public final String body;
    public final String createdAt;
    public final String messageId;
    public final String playlistId;
    public final String recipientProfileId;
    public final String senderProfileId;
    public final String shareType;
    public final String trackId;

    public FestivalMessage(int seen, String messageId, String senderProfileId, String recipientProfileId, String body, String shareType, String trackId, String playlistId, String createdAt) {
        // 151 is bits 1, 2, 4, 16 and 128, which stand for the required messageId,
        // senderProfileId, recipientProfileId, shareType and createdAt. A mask lacking any of them
        // goes to U8.e0_2.k with 151 and the descriptor, and the constructor never completes
        // normally.
        if (151 != (seen & 151)) {
            U8.e0_2.k(seen, 151, FestivalMessageSerializer.INSTANCE.a());
            throw null;
        }
        this.messageId = messageId;
        this.senderProfileId = senderProfileId;
        this.recipientProfileId = recipientProfileId;
        // Optional fields follow their bit, not the argument: bit 8 is body, 32 is trackId and 64
        // is playlistId. With seen 151 all three become null; with 159 only body is kept.
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        this.shareType = shareType;
        if ((seen & 32) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 64) == 0) {
            this.playlistId = null;
        } else {
            this.playlistId = playlistId;
        }
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FestivalMessage)) {
            return false;
        }
        FestivalMessage festivalMessage = (FestivalMessage) obj;
        // Fields are compared null-aware through Intrinsics.areEqual, one by one, stopping at the
        // first difference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messageId, festivalMessage.messageId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderProfileId, festivalMessage.senderProfileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipientProfileId, festivalMessage.recipientProfileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, festivalMessage.body)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareType, festivalMessage.shareType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, festivalMessage.trackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, festivalMessage.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, festivalMessage.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is folded with a multiplier of 31. The required ids, shareType and createdAt
        // are hashed directly and so must be non-null, while a null body, trackId or playlistId
        // adds 0.
        int d = A4.a.d(A4.a.d(this.messageId.hashCode() * 31, 31, this.senderProfileId), 31, this.recipientProfileId);
        String bodyValue = this.body;
        int withBody = A4.a.d((d + (bodyValue == null ? 0 : bodyValue.hashCode())) * 31, 31, this.shareType);
        String trackIdValue = this.trackId;
        int hashCode = (withBody + (trackIdValue == null ? 0 : trackIdValue.hashCode())) * 31;
        String playlistIdValue = this.playlistId;
        return this.createdAt.hashCode() + ((hashCode + (playlistIdValue != null ? playlistIdValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Labels use snake_case, and messageId is printed under id.
        StringBuilder sb = new StringBuilder("FestivalMessage(id=");
        sb.append(this.messageId);
        sb.append(", sender_profile_id=");
        sb.append(this.senderProfileId);
        sb.append(", recipient_profile_id=");
        sb.append(this.recipientProfileId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", share_type=");
        sb.append(this.shareType);
        sb.append(", track_id=");
        sb.append(this.trackId);
        sb.append(", playlist_id=");
        sb.append(this.playlistId);
        sb.append(", created_at=");
        return android.support.v4.media.session.a.o(sb, this.createdAt, ")");
    }
}
