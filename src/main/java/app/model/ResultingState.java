/*
 * Holds up to eleven values, all nullable: a pad index, a bpm, a title, a clip id, proposal and
 * clip id lists, an undone count, a track number, a key, a V8.A_2 cast and a cuts list. The
 * bit-mask constructor fills them from decoded input with no required bits, so any subset may be
 * absent. The other constructor builds from arguments and takes a mask naming which ones to drop,
 * and it never sets cuts. equals, hashCode and toString cover all eleven fields in the same order.
 */
package app.model;

import com.fenvavia.core.model.ResultingState$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class ResultingState {
    public static final ResultingState$Companion Companion = new ResultingState$Companion();
    /**
     * Slots follow constructor field order; indices 4 and 6, proposalIds and clipIds, use
     * ArrayListSerializer over U8.s0_2.a, index 10, cuts, uses ArrayListSerializer over V8.D_2.a,
     * and the rest are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(U8.s0_2.a), null, new ArrayListSerializer(U8.s0_2.a), null, null, null, new ArrayListSerializer(V8.D_2.a)};
    /** The same child serializers under the name ResultingStateSerializer reads. */
    public static final KSerializer[] childSerializers = $childSerializers;
    public final Integer padIndex;
    public final Double bpm;
    public final String title;
    public final String clipId;
    public final List< String > proposalIds;
    public final Integer undone;
    public final List< String > clipIds;
    public final Integer trackNumber;
    public final String key;
    public final V8.A_2 cast;
    public final List cuts;

    // The bits of i mark which fields were present in the decoded input.
    public ResultingState(int i, Integer padIndex, Double bpm, String title, String clipId, List proposalIds, Integer undone, List clipIds, Integer trackNumber, String key, V8.A_2 cast, List cuts) {
        // No required-bit check comes before these tests, so i = 0 is accepted and yields an
        // instance with all eleven fields null; bits run in parameter order from 1 for padIndex to
        // 1024 for cuts.
        if ((i & 1) == 0) {
            this.padIndex = null;
        } else {
            this.padIndex = padIndex;
        }
        if ((i & 2) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.clipId = null;
        } else {
            this.clipId = clipId;
        }
        if ((i & 16) == 0) {
            this.proposalIds = null;
        } else {
            this.proposalIds = proposalIds;
        }
        if ((i & 32) == 0) {
            this.undone = null;
        } else {
            this.undone = undone;
        }
        if ((i & 64) == 0) {
            this.clipIds = null;
        } else {
            this.clipIds = clipIds;
        }
        if ((i & 128) == 0) {
            this.trackNumber = null;
        } else {
            this.trackNumber = trackNumber;
        }
        if ((i & 256) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((i & 512) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((i & 1024) == 0) {
            this.cuts = null;
        } else {
            this.cuts = cuts;
        }
    }

    // Each set bit of i replaces the matching argument with null.
    public ResultingState(Integer padIndex, Double bpm, String title, String clipId, List< String > proposalIds, Integer undone, List< String > clipIds, Integer trackNumber, String key, V8.A_2 cast, int i) {
        // For example, i = 2 | 256 = 258 drops bpm and key whatever was passed and keeps the other
        // eight arguments.
        padIndex = (i & 1) != 0 ? null : padIndex;
        bpm = (i & 2) != 0 ? null : bpm;
        title = (i & 4) != 0 ? null : title;
        clipId = (i & 8) != 0 ? null : clipId;
        proposalIds = (i & 16) != 0 ? null : proposalIds;
        undone = (i & 32) != 0 ? null : undone;
        clipIds = (i & 64) != 0 ? null : clipIds;
        trackNumber = (i & 128) != 0 ? null : trackNumber;
        key = (i & 256) != 0 ? null : key;
        cast = (i & 512) != 0 ? null : cast;
        this.padIndex = padIndex;
        this.bpm = bpm;
        this.title = title;
        this.clipId = clipId;
        this.proposalIds = proposalIds;
        this.undone = undone;
        this.clipIds = clipIds;
        this.trackNumber = trackNumber;
        this.key = key;
        this.cast = cast;
        // This constructor has no cuts parameter, so cuts is always null on this path and bit 1024
        // of i is never read.
        this.cuts = null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        ResultingState resultingState = that instanceof ResultingState ? (ResultingState) that : null;
        // areEqual treats two nulls as equal, so an instance decoded with i = 0 equals one built
        // here from all-null arguments, since cuts is null in both.
        if (resultingState == null || !kotlin.jvm.internal.Intrinsics.areEqual(this.padIndex, resultingState.padIndex) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bpm, resultingState.bpm) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, resultingState.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.clipId, resultingState.clipId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.proposalIds, resultingState.proposalIds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.undone, resultingState.undone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.clipIds, resultingState.clipIds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.trackNumber, resultingState.trackNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.key, resultingState.key) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cast, resultingState.cast) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cuts, resultingState.cuts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when it is null, and the running value is multiplied by
        // 31 before the next field; an instance with every field null therefore hashes to 0.
        Integer num = this.padIndex;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Double d = this.bpm;
        int hash2 = (hash + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.title;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clipId;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.proposalIds;
        int hash5 = (hash4 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.undone;
        int hash6 = (hash5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List<String> list2 = this.clipIds;
        int hash7 = (hash6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num3 = this.trackNumber;
        int hash8 = (hash7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.key;
        int hash9 = (hash8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        V8.A_2 jsonObject = this.cast;
        // cast adds the hash of its m field, not its own hashCode, while equals compares cast
        // itself through areEqual.
        int hash10 = (hash9 + (jsonObject == null ? 0 : jsonObject.m.hashCode())) * 31;
        List list3 = this.cuts;
        return hash10 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields as name=value in field order with cuts last; the builder, cuts
        // and the closing parenthesis are handed to android.support.v4.media.session.a.p to
        // finish.
        StringBuilder sb = new StringBuilder("ResultingState(padIndex=");
        sb.append(this.padIndex);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", clipId=");
        sb.append(this.clipId);
        sb.append(", proposalIds=");
        sb.append(this.proposalIds);
        sb.append(", undone=");
        sb.append(this.undone);
        sb.append(", clipIds=");
        sb.append(this.clipIds);
        sb.append(", trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", cuts=");
        return android.support.v4.media.session.a.p(sb, this.cuts, ")");
    }
}
