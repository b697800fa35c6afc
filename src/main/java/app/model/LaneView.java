/*
 * Describes one lane as an immutable value with seventeen fields: a track number, a name, optional
 * text and numeric metadata, mix and effects settings, automation and clip counts, three V8.A_2
 * sections, an automation list and a group. The bit-mask constructor fills it from decoded input,
 * refusing input that lacks any of five required fields and setting every optional field whose bit
 * is clear to null. The other constructor takes every value as given. equals, hashCode and
 * toString each cover all seventeen fields in constructor order.
 */
package app.model;

import com.fenvavia.core.model.LaneView$Companion;

import hash.Hashing;
import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

@Q8.h_2
public final class LaneView {
    public static final LaneView$Companion Companion = new LaneView$Companion();
    /**
     * Holds one slot per constructor field in order, seventeen in all; only index 15, the
     * automation list, has an entry, a U8.d_2 built over V8.D_2.a, and every other slot is null.
     */
    public static final Q8.a[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new U8.d_2(V8.D_2.a, 0), null};
    /** The same child serializers under the name LaneViewSerializer reads. */
    public static final Q8.a[] serializers = $childSerializers;
    public final int automationPoints;
    public final List automation;
    public final String color;
    public final int clipCount;
    /**
     * instrument, inserts and sidechain share the V8.A_2 type; hashCode reads their m field, while
     * equals compares the fields themselves.
     */
    public final V8.A_2 instrument;
    public final V8.A_2 inserts;
    public final V8.A_2 sidechain;
    public final String group;
    public final String kind;
    public final Boolean fragile;
    public final String sourceTrackId;
    public final Double sourceBpm;
    public final String sourceKey;
    public final RunFlowContinuation mix;
    public final SongDataLoader effects;
    public final String name;
    public final int trackNumber;

    // The bits of i mark which fields were present in the decoded input.
    public LaneView(int i, int trackNumber, String name, String color, String kind, Boolean fragile, String sourceTrackId, Double sourceBpm, String sourceKey, RunFlowContinuation mix, SongDataLoader effects, int automationPoints, int clipCount, V8.A_2 instrument, V8.A_2 inserts, V8.A_2 sidechain, List automation, String group) {
        // 3331 is 1 + 2 + 256 + 1024 + 2048, the bits of trackNumber, name, mix, automationPoints
        // and clipCount, which are the five fields assigned below without a bit test; if any of
        // those bits is clear, the mask, the required mask and the serializer descriptor go to
        // U8.e0_2.k.
        if (3331 != (i & 3331)) {
            U8.e0_2.k(i, 3331, LaneViewSerializer.INSTANCE.getDescriptor());
            // If k returns, throw null raises a NullPointerException, so no instance is built with
            // a required field missing.
            throw null;
        }
        this.trackNumber = trackNumber;
        this.name = name;
        // Bits follow parameter order, from 1 for trackNumber up to 65536 for group; for example i
        // = 3331 | 4 | 64 keeps color and sourceBpm and leaves every other optional field null,
        // whatever values were passed for them.
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 16) == 0) {
            this.fragile = null;
        } else {
            this.fragile = fragile;
        }
        if ((i & 32) == 0) {
            this.sourceTrackId = null;
        } else {
            this.sourceTrackId = sourceTrackId;
        }
        if ((i & 64) == 0) {
            this.sourceBpm = null;
        } else {
            this.sourceBpm = sourceBpm;
        }
        if ((i & 128) == 0) {
            this.sourceKey = null;
        } else {
            this.sourceKey = sourceKey;
        }
        // mix is stored as passed because its bit, 256, is part of the required mask, so there is
        // no optional case to clear.
        this.mix = mix;
        if ((i & 512) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }
        this.automationPoints = automationPoints;
        this.clipCount = clipCount;
        if ((i & 4096) == 0) {
            this.instrument = null;
        } else {
            this.instrument = instrument;
        }
        if ((i & 8192) == 0) {
            this.inserts = null;
        } else {
            this.inserts = inserts;
        }
        if ((i & 16384) == 0) {
            this.sidechain = null;
        } else {
            this.sidechain = sidechain;
        }
        if ((i & 32768) == 0) {
            this.automation = null;
        } else {
            this.automation = automation;
        }
        if ((i & 65536) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
    }

    /**
     * Applies no defaults or mask and stores every argument as given; only name is checked for
     * null, and automation must be an ArrayList here, while the field and the decode path accept
     * any List.
     */
    public LaneView(int trackNumber, String name, String color, String kind, Boolean fragile, String sourceTrackId, Double sourceBpm, String sourceKey, RunFlowContinuation mix, SongDataLoader effects, int automationPoints, int clipCount, V8.A_2 instrument, V8.A_2 inserts, V8.A_2 sidechain, ArrayList automation, String group) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.trackNumber = trackNumber;
        this.name = name;
        this.color = color;
        this.kind = kind;
        this.fragile = fragile;
        this.sourceTrackId = sourceTrackId;
        this.sourceBpm = sourceBpm;
        this.sourceKey = sourceKey;
        this.mix = mix;
        this.effects = effects;
        this.automationPoints = automationPoints;
        this.clipCount = clipCount;
        this.instrument = instrument;
        this.inserts = inserts;
        this.sidechain = sidechain;
        this.automation = automation;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaneView)) {
            return false;
        }
        // Primitives are compared with != and the rest with areEqual, which treats two nulls as
        // equal; the first mismatch returns false, in constructor field order.
        LaneView laneView = (LaneView) other;
        int i = laneView.trackNumber;
        if (this.trackNumber != i) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, laneView.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(color, laneView.color)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, laneView.kind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fragile, laneView.fragile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceTrackId, laneView.sourceTrackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceBpm, laneView.sourceBpm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceKey, laneView.sourceKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mix, laneView.mix)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(effects, laneView.effects)) {
            return false;
        }
        if (automationPoints != laneView.automationPoints) {
            return false;
        }
        if (clipCount != laneView.clipCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(instrument, laneView.instrument)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(inserts, laneView.inserts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sidechain, laneView.sidechain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(automation, laneView.automation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(group, laneView.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 before each
        // next field is added; name, automationPoints and clipCount go through HashUtils.combine
        // or Hashing.combine with the running value and 31, and each null optional field adds 0.
        int hash = HashUtils.combine(Integer.hashCode(this.trackNumber) * 31, 31, this.name);
        String str = this.color;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.kind;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.fragile;
        int hash4 = (hash3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.sourceTrackId;
        int hash5 = (hash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.sourceBpm;
        int hash6 = (hash5 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.sourceKey;
        int hash7 = (hash6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // mix is dereferenced without a null test, so hashing requires it to be non-null, and the
        // plain constructor does not check it.
        int hash8 = (this.mix.hashCode() + hash7) * 31;
        SongDataLoader songDataLoader = this.effects;
        int hash9 = (hash8 + (songDataLoader == null ? 0 : songDataLoader.hashCode())) * 31;
        int hash10 = Hashing.combine(this.automationPoints, hash9, 31);
        int hash11 = Hashing.combine(this.clipCount, hash10, 31);
        V8.A_2 jsonObject = this.instrument;
        // For the three V8.A_2 fields, the hash of their m field is added rather than their own
        // hashCode.
        int hash12 = (hash11 + (jsonObject == null ? 0 : jsonObject.m.hashCode())) * 31;
        V8.A_2 jsonObject2 = this.inserts;
        int hash13 = (hash12 + (jsonObject2 == null ? 0 : jsonObject2.m.hashCode())) * 31;
        V8.A_2 jsonObject3 = this.sidechain;
        int hash14 = (hash13 + (jsonObject3 == null ? 0 : jsonObject3.m.hashCode())) * 31;
        List list = this.automation;
        int hash15 = (hash14 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.group;
        return hash15 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order; the builder, group and the
        // closing parenthesis are handed to android.support.v4.media.session.a.o to finish.
        StringBuilder sb = new StringBuilder("LaneView(trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", fragile=");
        sb.append(this.fragile);
        sb.append(", sourceTrackId=");
        sb.append(this.sourceTrackId);
        sb.append(", sourceBpm=");
        sb.append(this.sourceBpm);
        sb.append(", sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", mix=");
        sb.append(this.mix);
        sb.append(", effects=");
        sb.append(this.effects);
        sb.append(", automationPoints=");
        sb.append(this.automationPoints);
        sb.append(", clipCount=");
        sb.append(this.clipCount);
        sb.append(", instrument=");
        sb.append(this.instrument);
        sb.append(", inserts=");
        sb.append(this.inserts);
        sb.append(", sidechain=");
        sb.append(this.sidechain);
        sb.append(", automation=");
        sb.append(this.automation);
        sb.append(", group=");
        return android.support.v4.media.session.a.o(sb, this.group, ")");
    }
}
