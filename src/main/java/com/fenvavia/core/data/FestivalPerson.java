/*
 * Immutable record of one person's public profile, where only id is required and the other twelve
 * fields are nullable. Decoded data arrives through the presence-mask constructor, which copies
 * each field whose bit is set and leaves every other optional field null; there are no non-null
 * defaults. resolveDisplayName picks a printable name from the nullable fields. equals, hashCode
 * and toString each cover all thirteen fields in declaration order.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FestivalPerson {
    public static final FestivalPerson$Companion Companion = new FestivalPerson$Companion();
    /**
     * Indexed by field position. Only genres and interests (positions 6 and 7) need an element
     * serializer here, a list of strings, and every other slot is null.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String userId;
    public final String username;
    public final String displayName;
    public final String avatarPath;
    public final String region;
    public final List genres;
    public final List interests;
    public final String zone;
    public final String relationship;
    /**
     * listening is a Boolean object, so an absent value stays null, distinct from false.
     */
    public final Boolean listening;
    /**
     * track and avatar hold nested FestivalTrack and FestivalAvatar values; their equality and
     * hash come from those types.
     */
    public final FestivalTrack track;
    public final FestivalAvatar avatar;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, null, null};
    }

    /**
     * Bit n of i stands for field n in declaration order, from id at bit 0 up to avatar at bit 12
     * (0x1000). Example: i = 0x41 keeps id and genres and sets the other eleven fields to null,
     * whatever values were passed for them.
     */
    public FestivalPerson(int i, String str, String str2, String str3, String str4, String str5, String str6, List list, List list2, String str7, String str8, Boolean bool, FestivalTrack festivalTrack, FestivalAvatar festivalAvatar) {
        // id is the only required field. A mask with bit 0 clear makes the library throw a
        // missing-field error, and the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FestivalPersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = str2;
        }
        if ((i & 4) == 0) {
            this.username = null;
        } else {
            this.username = str3;
        }
        if ((i & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str4;
        }
        if ((i & 0x10) == 0) {
            this.avatarPath = null;
        } else {
            this.avatarPath = str5;
        }
        if ((i & 0x20) == 0) {
            this.region = null;
        } else {
            this.region = str6;
        }
        if ((i & 0x40) == 0) {
            this.genres = null;
        } else {
            this.genres = list;
        }
        if ((i & 0x80) == 0) {
            this.interests = null;
        } else {
            this.interests = list2;
        }
        if ((i & 0x100) == 0) {
            this.zone = null;
        } else {
            this.zone = str7;
        }
        if ((i & 0x200) == 0) {
            this.relationship = null;
        } else {
            this.relationship = str8;
        }
        if ((i & 0x400) == 0) {
            this.listening = null;
        } else {
            this.listening = bool;
        }
        if ((i & 0x800) == 0) {
            this.track = null;
        } else {
            this.track = festivalTrack;
        }
        if ((i & 0x1000) == 0) {
            this.avatar = null;
        } else {
            this.avatar = festivalAvatar;
        }
    }

    /**
     * Falls back from displayName to username to the literal "Listener". Only null triggers a
     * fallback, so an empty displayName is returned as it is. Example: displayName null and
     * username "mo" gives "mo".
     */
    public final String resolveDisplayName() {
        String str = this.displayName;
        if (str == null) {
            str = this.username;
            if (str == null) {
                str = "Listener";
            }
        }
        return str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another class, including null, is unequal.
        if (!(other instanceof FestivalPerson)) {
            return false;
        }
        FestivalPerson festivalPerson = (FestivalPerson) other;
        // Fields are compared in declaration order with null-safe equality, and the two lists
        // compare element by element in order.
        if (!Intrinsics.areEqual(this.id, festivalPerson.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, festivalPerson.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, festivalPerson.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, festivalPerson.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPath, festivalPerson.avatarPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, festivalPerson.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, festivalPerson.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, festivalPerson.interests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, festivalPerson.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationship, festivalPerson.relationship)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listening, festivalPerson.listening)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, festivalPerson.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, festivalPerson.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields with a multiplier of 31, matching the fields equals compares.
        // id is dereferenced directly, so it must be non-null, and each null nullable field
        // contributes 0. The last step adds avatar's hash without a final multiply.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.userId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displayName;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.avatarPath;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.region;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list = this.genres;
        int iHashCode7 = (iHashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.interests;
        int iHashCode8 = (iHashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str6 = this.zone;
        int iHashCode9 = (iHashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.relationship;
        int iHashCode10 = (iHashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.listening;
        int iHashCode11 = (iHashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        FestivalTrack festivalTrack = this.track;
        int iHashCode12 = (iHashCode11 + (festivalTrack == null ? 0 : festivalTrack.hashCode())) * 31;
        FestivalAvatar festivalAvatar = this.avatar;
        return iHashCode12 + (festivalAvatar != null ? festivalAvatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Several labels use snake_case (user_id, display_name, avatar_path) rather than the Java
        // field names, so this text will not match the field names exactly.
        StringBuilder sb = new StringBuilder("FestivalPerson(id=");
        sb.append(this.id);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", display_name=");
        sb.append(this.displayName);
        sb.append(", avatar_path=");
        sb.append(this.avatarPath);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(", relationship=");
        sb.append(this.relationship);
        sb.append(", listening=");
        sb.append(this.listening);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(")");
        return sb.toString();
    }
}
