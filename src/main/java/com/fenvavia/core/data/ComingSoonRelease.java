/*
 * Immutable, serializable record of an upcoming release: identity and text fields, optional date
 * and cover fields, track progress counts, an optional next unlock and notification state. One
 * constructor takes every value as given. The mask constructor, used with
 * ComingSoonReleaseSerializer, first checks that all required fields were present, then stores
 * null for each optional field whose bit is clear. withNotified copies a release with only the
 * notified flag changed, and getReleaseInstant turns releaseDate into an instant in the device's
 * zone. equals, hashCode and toString each cover all sixteen fields.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import numeric.Hashing;
import app.player.Helpers;
import app.render.TextUtils2;

@Serializable
public final class ComingSoonRelease {
    public static final ComingSoonRelease$Companion Companion = new ComingSoonRelease$Companion();
    /**
     * Indexed by serial element. Only index 11, matching outTrackIds, holds an entry, built over
     * StringSerializer.INSTANCE; every other position is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new U8.d_2(StringSerializer.INSTANCE, 0), null, null, null, null};
    public final String coverPath;
    public final String datePrecision;
    public final String id;
    public final boolean isTeam;
    public final String mode;
    public final boolean notified;
    public final Integer notifyCount;
    public final List outTrackIds;
    public final int songsOut;
    public final int songsTotal;
    public final String status;
    public final String title;
    public final String type;
    public final ComingSoonUnlock nextUnlock;
    public final String releaseDate;
    public final String releaseMoment;

    /**
     * Stores every value as given, with no presence check and no nulling of optional fields;
     * withNotified builds its copies through this constructor.
     */
    public ComingSoonRelease(String id, String title, String type, String status, String mode, String releaseDate, String datePrecision, String releaseMoment, String coverPath, int songsTotal, int songsOut, List<String> outTrackIds, ComingSoonUnlock nextUnlock, boolean notified, Integer notifyCount, boolean isTeam) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.status = status;
        this.mode = mode;
        this.releaseDate = releaseDate;
        this.datePrecision = datePrecision;
        this.releaseMoment = releaseMoment;
        this.coverPath = coverPath;
        this.songsTotal = songsTotal;
        this.songsOut = songsOut;
        this.outTrackIds = outTrackIds;
        this.nextUnlock = nextUnlock;
        this.notified = notified;
        this.notifyCount = notifyCount;
        this.isTeam = isTeam;
    }

    // mask holds one bit per field present in the serialized form
    public ComingSoonRelease(int mask, String id, String title, String type, String status, String mode, String releaseDate, String datePrecision, String releaseMoment, String coverPath, int songsTotal, int songsOut, List outTrackIds, ComingSoonUnlock nextUnlock, boolean notified, Integer notifyCount, boolean isTeam) {
        // The required bits sum to 44575: 1+2+4+8+16 for id through mode, 512+1024+2048 for
        // songsTotal, songsOut and outTrackIds, 8192 for notified and 32768 for isTeam. If any is
        // missing, for example mask 44574 with no id, the mask, the required bits and the
        // descriptor go to the helper below, and no field is assigned.
        if (44575 != (mask & 44575)) {
            U8.e0_2.k(mask, 44575, ComingSoonReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.type = type;
        this.status = status;
        this.mode = mode;
        // Bits 32, 64, 128, 256, 4096 and 16384 mark releaseDate, datePrecision, releaseMoment,
        // coverPath, nextUnlock and notifyCount. When a bit is clear, null is stored whatever
        // argument was passed.
        if ((mask & 32) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((mask & 64) == 0) {
            this.datePrecision = null;
        } else {
            this.datePrecision = datePrecision;
        }
        if ((mask & 128) == 0) {
            this.releaseMoment = null;
        } else {
            this.releaseMoment = releaseMoment;
        }
        if ((mask & 256) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        this.songsTotal = songsTotal;
        this.songsOut = songsOut;
        this.outTrackIds = outTrackIds;
        if ((mask & 4096) == 0) {
            this.nextUnlock = null;
        } else {
            this.nextUnlock = nextUnlock;
        }
        this.notified = notified;
        if ((mask & 16384) == 0) {
            this.notifyCount = null;
        } else {
            this.notifyCount = notifyCount;
        }
        this.isTeam = isTeam;
    }

    /**
     * Returns a new instance carrying every field of the given release except notified, which
     * takes the new value. The given release is not modified, and its non-null fields are checked
     * before the copy is built.
     */
    public static ComingSoonRelease withNotified(ComingSoonRelease comingSoonRelease, boolean notified) {
        Intrinsics.g("id", comingSoonRelease.id);
        Intrinsics.g("title", comingSoonRelease.title);
        Intrinsics.g("type", comingSoonRelease.type);
        Intrinsics.g("status", comingSoonRelease.status);
        Intrinsics.g("mode", comingSoonRelease.mode);
        Intrinsics.g("outTrackIds", comingSoonRelease.outTrackIds);
        return new ComingSoonRelease(comingSoonRelease.id, comingSoonRelease.title, comingSoonRelease.type, comingSoonRelease.status, comingSoonRelease.mode, comingSoonRelease.releaseDate, comingSoonRelease.datePrecision, comingSoonRelease.releaseMoment, comingSoonRelease.coverPath, comingSoonRelease.songsTotal, comingSoonRelease.songsOut, comingSoonRelease.outTrackIds, comingSoonRelease.nextUnlock, notified, comingSoonRelease.notifyCount, comingSoonRelease.isTeam);
    }

    /**
     * Returns null when releaseDate is null. Otherwise the parsed LocalDate is converted to the
     * start of that day in the system default zone, so the same stored date yields a different
     * instant after the device zone changes.
     */
    public final Instant getReleaseInstant() {
        String str = this.releaseDate;
        if (str == null) {
            return null;
        }
        // The zone is read on each call rather than cached, so a zone change takes effect on the
        // next call.
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.g("zone", zoneId);
        Object tryResult;
        try {
            // atStartOfDay uses the earliest valid time of that date in the zone, which matters on
            // days where a clock change skips midnight.
            tryResult = LocalDate.parse(s8.o_2.O0(str, 10)).atStartOfDay(zoneId).toInstant();
        } catch (Throwable e) {
            tryResult = L4.b_2.h(e);
        }
        if (tryResult instanceof M6.n_2) {
            tryResult = null;
        }
        return (Instant) tryResult;
    }

    /**
     * Compares all sixteen fields. A nullable field counts as equal when both sides are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComingSoonRelease)) {
            return false;
        }
        ComingSoonRelease comingSoonRelease = (ComingSoonRelease) obj;
        if (!Intrinsics.areEqual(this.id, comingSoonRelease.id) || !Intrinsics.areEqual(this.title, comingSoonRelease.title) || !Intrinsics.areEqual(this.type, comingSoonRelease.type) || !Intrinsics.areEqual(this.status, comingSoonRelease.status) || !Intrinsics.areEqual(this.mode, comingSoonRelease.mode) || !Intrinsics.areEqual(this.releaseDate, comingSoonRelease.releaseDate) || !Intrinsics.areEqual(this.datePrecision, comingSoonRelease.datePrecision) || !Intrinsics.areEqual(this.releaseMoment, comingSoonRelease.releaseMoment) || !Intrinsics.areEqual(this.coverPath, comingSoonRelease.coverPath) || this.songsTotal != comingSoonRelease.songsTotal || this.songsOut != comingSoonRelease.songsOut || !Intrinsics.areEqual(this.outTrackIds, comingSoonRelease.outTrackIds) || !Intrinsics.areEqual(this.nextUnlock, comingSoonRelease.nextUnlock) || this.notified != comingSoonRelease.notified || !Intrinsics.areEqual(this.notifyCount, comingSoonRelease.notifyCount) || this.isTeam != comingSoonRelease.isTeam) {
            return false;
        }
        return true;
    }

    /**
     * Folds all sixteen fields in the same order as equals, using multiplier 31, with each null
     * optional field contributing 0. Objects that equals treats as equal therefore hash alike.
     */
    public final int hashCode() {
        int hash = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.title), 31, this.type), 31, this.status), 31, this.mode);
        String str = this.releaseDate;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.datePrecision;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.releaseMoment;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.coverPath;
        int hash4 = android.support.v4.media.session.a.c(Hashing.addIntHash(this.songsOut, Hashing.addIntHash(this.songsTotal, (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31), 31), 31, this.outTrackIds);
        ComingSoonUnlock comingSoonUnlock = this.nextUnlock;
        int hash5 = Helpers.hashBoolean((hash4 + (comingSoonUnlock == null ? 0 : comingSoonUnlock.hashCode())) * 31, this.notified, 31);
        Integer num = this.notifyCount;
        return Boolean.hashCode(this.isTeam) + ((hash5 + (num != null ? num.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field in constructor order. Null optional fields appear as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComingSoonRelease(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", datePrecision=");
        sb.append(this.datePrecision);
        sb.append(", releaseMoment=");
        sb.append(this.releaseMoment);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", songsTotal=");
        sb.append(this.songsTotal);
        sb.append(", songsOut=");
        sb.append(this.songsOut);
        sb.append(", outTrackIds=");
        sb.append(this.outTrackIds);
        sb.append(", nextUnlock=");
        sb.append(this.nextUnlock);
        sb.append(", notified=");
        sb.append(this.notified);
        sb.append(", notifyCount=");
        sb.append(this.notifyCount);
        sb.append(", isTeam=");
        return TextUtils2.appendBoolean(sb, this.isTeam, ")");
    }
}
