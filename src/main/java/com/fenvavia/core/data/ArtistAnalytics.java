/*
 * Carries an artist analytics snapshot: play and listener counts with their previous values,
 * optional completion and skip rates, retention counts, and four lists (series, songs, sources,
 * regions). The constructor takes a bitmask of present properties, checks it against
 * ArtistAnalyticsSerializer's descriptor, and only then assigns fields. equals, hashCode and
 * toString each walk all sixteen properties in declaration order, so a new property has to be
 * added to every one of them.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable()
public final class ArtistAnalytics {
    /**
     * Indexed like the serialized properties. Slots 0 to 11 are null, and only the list properties
     * at 12 to 15 get element serializers, built with U8.d_2 over the series, song and breakdown
     * entry serializers. sources and regions share one BreakdownEntrySerializer instance.
     */
    public static final KSerializer[] childSerializers;
    public final int days;
    public final java.lang.String updatedAt;
    public final java.lang.String periodEnd;
    public final int plays;
    public final int previousPlays;
    public final int listeners;
    public final int previousListeners;
    public final java.lang.Double completionRate;
    public final java.lang.Double skipRate;
    public final int returningListeners;
    public final int repeatListeners;
    public final int newVibers;
    public final List series;
    public final List songs;
    public final List sources;
    public final List regions;
    public static final ArtistAnalytics$Companion Companion = new ArtistAnalytics$Companion();

    static {
        BreakdownEntrySerializer breakdownSerializer;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null,
                new U8.d_2(SeriesEntrySerializer.INSTANCE, 0), new U8.d_2(SongEntrySerializer.INSTANCE, 0),
                new U8.d_2(breakdownSerializer = BreakdownEntrySerializer.INSTANCE, 0), new U8.d_2(breakdownSerializer, 0)};
    }

    /**
     * Bit i of seen marks property i as present in declaration order, with days at bit 0. 0xfe7f
     * (65151) is binary 1111111001111111: bits 0 to 6 and 9 to 15 are set, and bits 7 and 8
     * (completionRate, skipRate) are clear. seen = 0xffff passes the check, but seen = 0xfe7e
     * throws because days is missing.
     */
    public ArtistAnalytics(
            int seen,
            int days,
            java.lang.String updatedAt,
            java.lang.String periodEnd,
            int plays,
            int previousPlays,
            int listeners,
            int previousListeners,
            java.lang.Double completionRate,
            java.lang.Double skipRate,
            int returningListeners,
            int repeatListeners,
            int newVibers,
            List series,
            List songs,
            List sources,
            List regions) {
        // every property except completionRate and skipRate is required
        if (65151 != (seen & 0xfe7f)) {
            // throwMissingFieldException always throws, so the throw null after it is never
            // reached. It closes the branch under Java's definite-assignment rules for the final
            // fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 65151, ArtistAnalyticsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.days = days;
        this.updatedAt = updatedAt;
        this.periodEnd = periodEnd;
        this.plays = plays;
        this.previousPlays = previousPlays;
        this.listeners = listeners;
        this.previousListeners = previousListeners;
        // A clear bit forces null even when a rate value was passed. With seen = 0xfe7f exactly,
        // both rates end up null.
        if ((seen & 0x80) == 0) {
            this.completionRate = null;
        } else {
            this.completionRate = completionRate;
        }
        if ((seen & 0x100) == 0) {
            this.skipRate = null;
        } else {
            this.skipRate = skipRate;
        }
        this.returningListeners = returningListeners;
        this.repeatListeners = repeatListeners;
        this.newVibers = newVibers;
        this.series = series;
        this.songs = songs;
        this.sources = sources;
        this.regions = regions;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Integer properties are compared with !=. The nullable rates and the lists go through
        // Intrinsics.areEqual, so two nulls count as equal and lists compare element by element in
        // order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistAnalytics)) {
            return false;
        }
        ArtistAnalytics analytics = (ArtistAnalytics) other;
        int days = analytics.days;
        if (this.days != days) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, analytics.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodEnd, analytics.periodEnd)) {
            return false;
        }
        if (plays != analytics.plays) {
            return false;
        }
        if (previousPlays != analytics.previousPlays) {
            return false;
        }
        if (listeners != analytics.listeners) {
            return false;
        }
        if (previousListeners != analytics.previousListeners) {
            return false;
        }
        if (!Intrinsics.areEqual(completionRate, analytics.completionRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(skipRate, analytics.skipRate)) {
            return false;
        }
        if (returningListeners != analytics.returningListeners) {
            return false;
        }
        if (repeatListeners != analytics.repeatListeners) {
            return false;
        }
        if (newVibers != analytics.newVibers) {
            return false;
        }
        if (!Intrinsics.areEqual(series, analytics.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(songs, analytics.songs)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, analytics.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(regions, analytics.regions)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int textHash = A4.a.d(A4.a.d(Integer.hashCode(days) * 31, 31, this.updatedAt), 31, this.periodEnd);
        int playsHash = o.j_2.b(this.plays, textHash, 31);
        int previousPlaysHash = o.j_2.b(previousPlays, playsHash, 31);
        int listenersHash = o.j_2.b(listeners, previousPlaysHash, 31);
        int previousListenersHash = o.j_2.b(previousListeners, listenersHash, 31);
        java.lang.Double completionRate = this.completionRate;
        // A null rate contributes 0 before the multiply by 31, so it hashes the same way in every
        // object.
        int completionHash = (previousListenersHash + (completionRate == null ? 0 : completionRate.hashCode())) * 31;
        java.lang.Double skipRate = this.skipRate;
        int skipHash = (completionHash + (skipRate != null ? skipRate.hashCode() : 0)) * 31;
        int returningHash = o.j_2.b(returningListeners, skipHash, 31);
        int repeatHash = o.j_2.b(repeatListeners, returningHash, 31);
        int listsHash = android.support.v4.media.session.a.c(android.support.v4.media.session.a.c(android.support.v4.media.session.a.c(o.j_2.b(newVibers,
                repeatHash, 31), 31, series), 31, songs), 31, sources);
        // regions is added last, with no trailing multiply by 31.
        return regions.hashCode() + listsHash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Prints every property with its name, in declaration order.
        return android.support.v4.media.session.a.p(new StringBuilder("ArtistAnalytics(days=").append(days)
                .append(", updatedAt=").append(updatedAt).append(", periodEnd=").append(periodEnd).append(", plays=")
                .append(plays).append(", previousPlays=").append(previousPlays).append(", listeners=").append(listeners)
                .append(", previousListeners=").append(previousListeners).append(", completionRate=")
                .append(completionRate).append(", skipRate=").append(skipRate).append(", returningListeners=")
                .append(returningListeners).append(", repeatListeners=").append(repeatListeners)
                .append(", newVibers=").append(newVibers).append(", series=").append(series).append(", songs=")
                .append(songs).append(", sources=").append(sources).append(", regions="), regions, ")");
    }
}
