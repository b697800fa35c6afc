/*
 * Snapshot of a playback queue with nine fields: track ids, current index, shuffle flag, repeat
 * mode and history ids, then optional user id, source id, unshuffled track ids and keepsOrder. The
 * decoding constructor demands the first five fields and stores null for any of the last four
 * whose bit is absent. The second constructor takes every value as given. serializer() returns
 * PersistedQueueStateSerializer.INSTANCE, and equals, hashCode and toString cover all nine fields
 * in declaration order.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable snapshot of the playback queue plus the owning userId.
 */
@Q8.h_2
public final class PersistedQueueState {
    public static final PersistedQueueState$Companion Companion = new PersistedQueueState$Companion();
    public static final KSerializer[] $childSerializers;
    public final List trackIds;
    public final int currentIndex;
    public final boolean shuffleEnabled;
    public final String repeatMode;
    public final List historyIds;
    public final String userId;
    public final String sourceId;
    public final List unshuffledTrackIds;
    public final Boolean keepsOrder;

    static {
        // One slot per field in declaration order. The three list fields, trackIds (slot 0),
        // historyIds (slot 4) and unshuffledTrackIds (slot 7), get a list serializer around
        // U8.s0_2.a; the other six slots are null.
        U8.s0_2 stringSerializer = U8.s0_2.a;
        $childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), null, null, null,
                new ArrayListSerializer(stringSerializer), null, null, new ArrayListSerializer(stringSerializer), null};
    }

    public PersistedQueueState(int seenFields, List trackIds, int currentIndex, boolean shuffleEnabled,
            String repeatMode, List historyIds, String userId, String sourceId, List unshuffledTrackIds,
            Boolean keepsOrder) {
        // The mask 0x1f requires all five low bits, one per required field. For example,
        // seenFields = 0x3f passes and also has 0x20, so userId is kept while sourceId,
        // unshuffledTrackIds and keepsOrder become null. seenFields = 0x1e lacks bit 0x1, gives 30
        // ≠ 31, and construction never completes normally.
        if (31 != (seenFields & 0x1f)) {
            U8.e0_2.k(seenFields, 31, PersistedQueueStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackIds = trackIds;
        this.currentIndex = currentIndex;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.historyIds = historyIds;
        // Each optional field is kept only when its own bit (0x20, 0x40, 0x80, 0x100) is set;
        // otherwise null is stored, even if a value was passed.
        if ((seenFields & 0x20) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seenFields & 0x40) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seenFields & 0x80) == 0) {
            this.unshuffledTrackIds = null;
        } else {
            this.unshuffledTrackIds = unshuffledTrackIds;
        }
        if ((seenFields & 0x100) == 0) {
            this.keepsOrder = null;
        } else {
            this.keepsOrder = keepsOrder;
        }
    }

    /**
     * Stores every argument as given, with no presence checks. hashCode calls hashCode directly on
     * trackIds, repeatMode and historyIds, so passing null for any of them makes hashCode throw.
     */
    public PersistedQueueState(ArrayList trackIds, int currentIndex, boolean shuffleEnabled, String repeatMode,
            ArrayList historyIds, String userId, String sourceId, ArrayList unshuffledTrackIds, Boolean keepsOrder) {
        this.trackIds = trackIds;
        this.currentIndex = currentIndex;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.historyIds = historyIds;
        this.userId = userId;
        this.sourceId = sourceId;
        this.unshuffledTrackIds = unshuffledTrackIds;
        this.keepsOrder = keepsOrder;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns at the first difference. Primitives use
        // ==, and the rest use null-aware areEqual, so two states that both have null userId still
        // match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedQueueState)) {
            return false;
        }
        PersistedQueueState state = (PersistedQueueState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trackIds, state.trackIds)) {
            return false;
        }
        if (currentIndex != state.currentIndex) {
            return false;
        }
        if (shuffleEnabled != state.shuffleEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(repeatMode, state.repeatMode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(historyIds, state.historyIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userId, state.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceId, state.sourceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unshuffledTrackIds, state.unshuffledTrackIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(keepsOrder, state.keepsOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over all nine fields in order; each optional field
        // contributes 0 when null, and the last one, keepsOrder, is added without a final
        // multiply.
        int result = trackIds.hashCode() * 31;
        result = (Integer.hashCode(currentIndex) + result) * 31;
        result = (Boolean.hashCode(shuffleEnabled) + result) * 31;
        result = (repeatMode.hashCode() + result) * 31;
        result = (historyIds.hashCode() + result) * 31;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        result = (result + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        result = (result + (unshuffledTrackIds == null ? 0 : unshuffledTrackIds.hashCode())) * 31;
        return result + (keepsOrder != null ? keepsOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersistedQueueState(trackIds=" + trackIds + ", currentIndex=" + currentIndex + ", shuffleEnabled="
                + shuffleEnabled + ", repeatMode=" + repeatMode + ", historyIds=" + historyIds + ", userId=" + userId
                + ", sourceID=" + sourceId + ", unshuffledTrackIds=" + unshuffledTrackIds + ", keepsOrder="
                + keepsOrder + ")";
    }

    /** The serializer of the class, as Kotlin callers ask the class for it (PersistedQueueState.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PersistedQueueState> serializer() {
        return (kotlinx.serialization.KSerializer<PersistedQueueState>) (Object) PersistedQueueStateSerializer.INSTANCE;
    }
}
