/*
 * Serializable sample record holding a platform string, a phase string, a long ms value, and six
 * optional strings: source, network, trackId, userId, appVersion and client. The serializer builds
 * it through the mask constructor, while the second constructor fixes platform to "android" and
 * takes every other field directly. equals, hashCode and toString cover all nine fields.
 */
package com.fenvavia.core.data;

import common.Undices2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.Perspective2;

@Serializable
public final class LoadSample {
    public static final LoadSample$Companion Companion = new LoadSample$Companion();

    public final String platform;

    public final String phase;

    public final long ms;

    public final String source;

    public final String network;

    public final String trackId;

    public final String userId;

    public final String appVersion;

    public final String client;

    /**
     * Mask bits follow field order: bit 3 (8) source, bit 4 (16) network, bit 5 (32) trackId, bit
     * 6 (64) userId, bit 7 (128) appVersion, bit 8 (256) client. For example, i = 11 (binary 1011)
     * passes the required check and keeps source, leaving the last five fields null.
     */
    public LoadSample(int i, String str, String str2, long j, String source, String network, String trackId, String userId, String appVersion, String client) {
        // Bits 0-2 (platform, phase, ms) are required in the decoded input.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LoadSampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = str;
        this.phase = str2;
        this.ms = j;
        // Each optional field is taken from its argument only when its bit is set, so a non-null
        // argument with a clear bit still yields null.
        if ((i & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 16) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((i & 32) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((i & 64) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 128) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((i & 256) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
    }

    /**
     * platform is always "android" here whatever the caller passes; the other eight fields come
     * straight from the arguments in declaration order, and nulls are stored as given.
     */
    public LoadSample(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.platform = "android";
        this.phase = str;
        this.ms = j;
        this.source = str2;
        this.network = str3;
        this.trackId = str4;
        this.userId = str5;
        this.appVersion = str6;
        this.client = str7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSample)) {
            return false;
        }
        LoadSample loadSample = (LoadSample) other;
        String str = loadSample.platform;
        if (!Intrinsics.areEqual(this.platform, str)) {
            return false;
        }
        String phase = loadSample.phase;
        if (!Intrinsics.areEqual(this.phase, phase)) {
            return false;
        }
        // ms is compared as a primitive long; every other field goes through areEqual, which
        // treats two nulls as equal.
        if (this.ms != loadSample.ms) {
            return false;
        }
        String str2 = loadSample.source;
        if (!Intrinsics.areEqual(this.source, str2)) {
            return false;
        }
        String str3 = loadSample.network;
        if (!Intrinsics.areEqual(this.network, str3)) {
            return false;
        }
        String str4 = loadSample.trackId;
        if (!Intrinsics.areEqual(this.trackId, str4)) {
            return false;
        }
        String str5 = loadSample.userId;
        if (!Intrinsics.areEqual(this.userId, str5)) {
            return false;
        }
        String str6 = loadSample.appVersion;
        if (!Intrinsics.areEqual(this.appVersion, str6)) {
            return false;
        }
        String str7 = loadSample.client;
        if (!Intrinsics.areEqual(this.client, str7)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // platform, phase and ms are combined first through the helper calls, then the six
        // optional strings follow with multiplier 31, each null adding 0.
        int iHashLong = Perspective2.hashLong(Undices2.hashString(this.platform.hashCode() * 31, 31, this.phase), 31, this.ms);
        String str2 = this.source;
        int iHashCode = (iHashLong + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.network;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.trackId;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userId;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.appVersion;
        int iHashCode5 = (iHashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.client;
        return iHashCode5 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadSample(platform=");
        sb.append(this.platform);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", ms=");
        sb.append(this.ms);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", client=");
        return android.support.v4.media.session.a.o(sb, this.client, ")");
    }
}
