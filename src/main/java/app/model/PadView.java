/*
 * Holds a pad view record as an immutable value. Its index and empty flag are always set; its nine
 * optional fields are a PadSourceKind, four strings or doubles for source, label and time range, a
 * slot string, bpm and semitone doubles, and a JsonObject named synth. The mask constructor is the
 * decode path and throws when index or empty is missing. The second constructor builds a view
 * directly and always leaves semitones and synth null. equals, hashCode and toString cover all
 * eleven fields in the same order.
 */
package app.model;

import app.player.Helpers;
import com.fenvavia.core.model.PadView$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class PadView {
    public static final PadView$Companion Companion = new PadView$Companion();
    /**
     * Has one slot per serial field in field order. Only slot 2, for kind, holds a serializer,
     * taken from PadSourceKind's companion; the null slots carry none.
     */
    public static final KSerializer[] childSerializers = {null, null, PadSourceKind.Companion.serializer(), null, null, null, null, null, null, null, null};

    public final int index;

    public final boolean empty;

    public final PadSourceKind kind;

    public final String sourceId;

    public final String label;

    public final Double startSeconds;

    public final Double endSeconds;

    public final String padSlotId;

    public final Double bpm;

    public final Double semitones;

    public final JsonObject synth;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public PadView(int seenMask, int index, boolean empty, PadSourceKind kind, String sourceId, String label, Double startSeconds, Double endSeconds, String padSlotId, Double bpm, Double semitones, JsonObject synth) {
        // Mask 3 covers bit 1 (index) and bit 2 (empty); both must be present or
        // throwMissingFieldException throws, and the throw null after it is never reached. These
        // two are primitives, so they are stored directly with no null default.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PadViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.empty = empty;
        // Bits 4 through 1024 follow field order from kind to synth, and an unset bit stores null
        // whatever was passed. Example: seenMask 99 (3 | 32 | 64) keeps index, empty, startSeconds
        // and endSeconds and stores null for the other seven fields.
        if ((seenMask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seenMask & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 32) == 0) {
            this.startSeconds = null;
        } else {
            this.startSeconds = startSeconds;
        }
        if ((seenMask & 64) == 0) {
            this.endSeconds = null;
        } else {
            this.endSeconds = endSeconds;
        }
        if ((seenMask & 128) == 0) {
            this.padSlotId = null;
        } else {
            this.padSlotId = padSlotId;
        }
        if ((seenMask & 256) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
        if ((seenMask & 512) == 0) {
            this.semitones = null;
        } else {
            this.semitones = semitones;
        }
        if ((seenMask & 1024) == 0) {
            this.synth = null;
        } else {
            this.synth = synth;
        }
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public PadView(int index, boolean empty, PadSourceKind kind, String sourceId, String label, Double startSeconds, Double endSeconds, String padSlotId, Double bpm, int defaultsMask) {
        // Reuses the decode mask's bit positions, but here a set bit selects null. Example:
        // defaultsMask 20 (4 | 16) nulls kind and label and keeps the other arguments. Bits 1 and
        // 2 are never read, so index and empty are always taken as given.
        this.index = index;
        this.empty = empty;
        this.kind = (defaultsMask & 4) != 0 ? null : kind;
        this.sourceId = (defaultsMask & 8) != 0 ? null : sourceId;
        this.label = (defaultsMask & 16) != 0 ? null : label;
        this.startSeconds = (defaultsMask & 32) != 0 ? null : startSeconds;
        this.endSeconds = (defaultsMask & 64) != 0 ? null : endSeconds;
        this.padSlotId = (defaultsMask & 128) != 0 ? null : padSlotId;
        this.bpm = (defaultsMask & 256) != 0 ? null : bpm;
        // semitones and synth have no parameters here, so views built this way always leave them
        // null.
        this.semitones = null;
        this.synth = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PadView)) {
            return false;
        }
        PadView padView = (PadView) obj;
        // kind is compared by identity with !=, not equals. The other object fields go through the
        // null-safe Intrinsics.areEqual, so synth matches when both JsonObjects are equal or both
        // are null.
        if (this.index != padView.index || this.empty != padView.empty || this.kind != padView.kind || !Intrinsics.areEqual(this.sourceId, padView.sourceId) || !Intrinsics.areEqual(this.label, padView.label) || !Intrinsics.areEqual(this.startSeconds, padView.startSeconds) || !Intrinsics.areEqual(this.endSeconds, padView.endSeconds) || !Intrinsics.areEqual(this.padSlotId, padView.padSlotId) || !Intrinsics.areEqual(this.bpm, padView.bpm) || !Intrinsics.areEqual(this.semitones, padView.semitones) || !Intrinsics.areEqual(this.synth, padView.synth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // index and empty seed the 31-multiplier chain through Integer.hashCode and
        // Helpers.hashBoolean, and each later null field adds 0.
        int afterEmpty = Helpers.hashBoolean(Integer.hashCode(this.index) * 31, this.empty, 31);
        PadSourceKind kind = this.kind;
        int afterKind = (afterEmpty + (kind == null ? 0 : kind.hashCode())) * 31;
        String sourceId = this.sourceId;
        int afterSourceId = (afterKind + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        String label = this.label;
        int afterLabel = (afterSourceId + (label == null ? 0 : label.hashCode())) * 31;
        Double startSeconds = this.startSeconds;
        int afterStartSeconds = (afterLabel + (startSeconds == null ? 0 : startSeconds.hashCode())) * 31;
        Double endSeconds = this.endSeconds;
        int afterEndSeconds = (afterStartSeconds + (endSeconds == null ? 0 : endSeconds.hashCode())) * 31;
        String padSlotId = this.padSlotId;
        int afterPadSlotId = (afterEndSeconds + (padSlotId == null ? 0 : padSlotId.hashCode())) * 31;
        Double bpm = this.bpm;
        int afterBpm = (afterPadSlotId + (bpm == null ? 0 : bpm.hashCode())) * 31;
        Double semitones = this.semitones;
        int afterSemitones = (afterBpm + (semitones == null ? 0 : semitones.hashCode())) * 31;
        JsonObject synth = this.synth;
        // synth contributes the hash of its content map, which stays consistent with JsonObject
        // equality as used in equals.
        return afterSemitones + (synth != null ? synth.content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PadView(index=" + this.index + ", empty=" + this.empty + ", kind=" + this.kind + ", sourceId=" + this.sourceId + ", label=" + this.label + ", startSeconds=" + this.startSeconds + ", endSeconds=" + this.endSeconds + ", padSlotId=" + this.padSlotId + ", bpm=" + this.bpm + ", semitones=" + this.semitones + ", synth=" + this.synth + ")";
    }
}
