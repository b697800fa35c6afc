/*
 * Serializable offline draft of a composition for an account. It holds the edit time, the pending,
 * persisted and missed-network flags, and an optional baseUpdatedAt. copy builds an altered draft
 * from a bit mask, copy$default forwards to it, and serializer exposes OfflineDraftSerializer. The
 * two constructors differ in what they require: the deserializing one enforces the first five
 * fields by bit mask and fills defaults for the rest.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class OfflineDraft {
    public final String account;
    public final String compositionId;
    public final V8.o_2 composition;
    public final long editedAt;
    public final boolean pending;
    public final boolean persisted;
    public final String baseUpdatedAt;
    public final boolean missedNetwork;

    /**
     * Each set mask bit keeps the draft's own value and each clear bit takes the argument: 2
     * compositionId, 4 composition, 16 pending, 32 persisted, 64 baseUpdatedAt, 128 missedNetwork.
     * account and editedAt are always carried over, since bits 1 and 8 are never tested. Example:
     * mask 230 (2+4+32+64+128) replaces only pending, so copy(d, null, null, true, false, null,
     * false, 230) is d with pending set to true.
     */
    public static OfflineDraft copy(OfflineDraft draft, String compositionId, V8.o_2 composition, boolean pending, boolean persisted, String baseUpdatedAt, boolean missedNetwork, int mask) {
        String account = draft.account;
        String idValue = (mask & 2) != 0 ? draft.compositionId : compositionId;
        V8.o_2 compositionValue = (mask & 4) != 0 ? draft.composition : composition;
        long editedAt = draft.editedAt;
        boolean value1 = (mask & 16) != 0 ? draft.pending : pending;
        boolean value2 = (mask & 32) != 0 ? draft.persisted : persisted;
        String value3 = (mask & 64) != 0 ? draft.baseUpdatedAt : baseUpdatedAt;
        boolean value4 = (mask & 128) != 0 ? draft.missedNetwork : missedNetwork;
        // The null checks run on the resolved values, so null is accepted for any argument whose
        // bit is set. Passing null for compositionId or composition with its bit clear fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idValue, "compositionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositionValue, "composition");
        return new OfflineDraft(account, idValue, compositionValue, editedAt, value1, value2, value3, value4);
    }

    /**
     * copy under the name of Kotlin's default-arguments copy (copy$default), as the decompiled
     * writers call it (CacheMetadataWriter, UpdateCachedJsonCoroutine, CacheFileWriter2): the same
     * mask, the same result.
     */
    public static OfflineDraft copy$default(OfflineDraft draft, String compositionId, V8.o_2 composition, boolean pending, boolean persisted, String baseUpdatedAt, boolean missedNetwork, int mask) {
        return copy(draft, compositionId, composition, pending, persisted, baseUpdatedAt, missedNetwork, mask);
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public OfflineDraft(int seen, String account, String compositionId, V8.o_2 composition, long editedAt, boolean pending, boolean persisted, String baseUpdatedAt, boolean missedNetwork) {
        // 31 covers bits 0 to 4, so account, compositionId, composition, editedAt and pending are
        // required; if any is missing, the constructor leaves through this branch before setting
        // any field.
        if (31 != (seen & 0x1f)) {
            U8.e0_2.k(seen, 31, OfflineDraftSerializer.INSTANCE.a());
            throw null;
        }
        this.account = account;
        this.compositionId = compositionId;
        this.composition = composition;
        this.editedAt = editedAt;
        this.pending = pending;
        // When bits 32, 128 and 64 are clear, persisted and missedNetwork fall back to false and
        // baseUpdatedAt to null. Example: seen 31 gives a draft with persisted false,
        // baseUpdatedAt null and missedNetwork false.
        if ((seen & 32) == 0) {
            this.persisted = false;
        } else {
            this.persisted = persisted;
        }
        if ((seen & 64) == 0) {
            this.baseUpdatedAt = null;
        } else {
            this.baseUpdatedAt = baseUpdatedAt;
        }
        if ((seen & 128) == 0) {
            this.missedNetwork = false;
        } else {
            this.missedNetwork = missedNetwork;
        }
    }

    /**
     * Stores every value as given; compositionId is the only argument checked for null here.
     */
    public OfflineDraft(String account, String compositionId, V8.o_2 composition, long editedAt, boolean pending, boolean persisted, String baseUpdatedAt, boolean missedNetwork) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositionId, "compositionId");
        this.account = account;
        this.compositionId = compositionId;
        this.composition = composition;
        this.editedAt = editedAt;
        this.pending = pending;
        this.persisted = persisted;
        this.baseUpdatedAt = baseUpdatedAt;
        this.missedNetwork = missedNetwork;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof OfflineDraft)) return false;
        OfflineDraft other = (OfflineDraft) o1;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, other.account)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.compositionId, other.compositionId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.composition, other.composition)) return false;
        if (this.editedAt != other.editedAt) return false;
        if (this.pending != other.pending) return false;
        if (this.persisted != other.persisted) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baseUpdatedAt, other.baseUpdatedAt)) return false;
        return this.missedNetwork == other.missedNetwork;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null baseUpdatedAt adds 0.
        int idHash = A4.a.d(this.account.hashCode() * 31, 31, this.compositionId);
        int flagsHash = app.player.R0_2.f(app.player.R0_2.f(app.player.R0_2.d((this.composition.hashCode() + idHash) * 31, 31, this.editedAt), this.pending, 31), this.persisted, 31);
        String base = this.baseUpdatedAt;
        int baseHash = (flagsHash + (base == null ? 0 : base.hashCode())) * 31;
        return Boolean.hashCode(this.missedNetwork) + baseHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labelled Draft(...) rather than with the class name.
        sb.append("Draft(account=");
        sb.append(this.account);
        sb.append(", compositionId=");
        sb.append(this.compositionId);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", persisted=");
        sb.append(this.persisted);
        sb.append(", baseUpdatedAt=");
        sb.append(this.baseUpdatedAt);
        sb.append(", missedNetwork=");
        return app.render.I0_2.g(sb, this.missedNetwork, ")");
    }

    public static final OfflineDrafts$Draft$Companion Companion = new OfflineDrafts$Draft$Companion();

    /** The generated serializer, as a static for the Kotlin callers that write OfflineDraft.serializer() (OfflineDraftStore). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OfflineDraft> serializer() {
        return (kotlinx.serialization.KSerializer<OfflineDraft>) (kotlinx.serialization.KSerializer<?>) OfflineDraftSerializer.INSTANCE;
    }
}
