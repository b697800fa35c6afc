/*
 * Holds one pad slot: a required slot number and trigger mode, plus an optional clip, label and
 * colour. The same values are also exposed under alias fields. The mask constructor serves the
 * serializer, and the two public constructors and copy serve direct callers. Every constructor
 * sets the aliases from the primary fields after assigning them.
 */
package app.model;

import com.fenvavia.core.model.PadSlot$Companion;

@Q8.h_2
public final class PadSlot {

    public static final PadSlot$Companion Companion = new PadSlot$Companion();

    /**
     * Only element 4, triggerMode, has its own serializer here, the one from LaneMode's companion.
     */
    public static final Q8.a[] childSerializers = {null, null, null, null, LaneMode.Companion.serializer()};

    public final int slotId;

    public final String clipId;

    public final String label;

    public final String color;

    public final LaneMode triggerMode;
    /** The slot as the pad screens read it: its index, number and id (slotId), its name (label), its mode (triggerMode), its sound (clipId). */
    public final int index;
    public final int number;
    public final int id;
    public final String name;
    public final LaneMode mode;
    public final String assetId;

    // Used by the serializer; the bits of mask mark the fields that were read.
    public PadSlot(int mask, int id, String clipId, String label, String color, LaneMode triggerMode) {
        // 17 is bits 1 and 16: slotId and triggerMode are required. clipId, label and color (bits
        // 2, 4 and 8) default to null.
        if (17 != (mask & 17)) {
            U8.e0_2.k(mask, 17, PadSlotSerializer.INSTANCE.a());
            throw null;
        }
        this.slotId = id;
        if ((mask & 2) == 0) {
            this.clipId = null;
        } else {
            this.clipId = clipId;
        }
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        this.triggerMode = triggerMode;
        // The aliases are copied only after the primary fields are assigned, so they always match
        // them. equals, hashCode and toString use only the primary fields.
        this.index = this.slotId;
        this.number = this.slotId;
        this.id = this.slotId;
        this.name = this.label;
        this.mode = this.triggerMode;
        this.assetId = this.clipId;
    }

    /**
     * Builds an empty pad: no clip, label or colour, in ONE_SHOT mode.
     */
    public PadSlot(int id) {
        this(id, (String) null, (String) null, (String) null, LaneMode.ONE_SHOT);
    }

    /**
     * No argument is null-checked here. hashCode calls triggerMode.hashCode(), so callers must
     * pass a non-null mode.
     */
    public PadSlot(int id, String clipId, String label, String color, LaneMode triggerMode) {
        this.slotId = id;
        this.clipId = clipId;
        this.label = label;
        this.color = color;
        this.triggerMode = triggerMode;
        this.index = this.slotId;
        this.number = this.slotId;
        this.id = this.slotId;
        this.name = this.label;
        this.mode = this.triggerMode;
        this.assetId = this.clipId;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static PadSlot copy(PadSlot padSlot, String clipId, String label, String color, LaneMode triggerMode, int mask) {
        int id = padSlot.slotId;
        String newClipId = (mask & 2) != 0 ? padSlot.clipId : clipId;
        String newLabel = (mask & 4) != 0 ? padSlot.label : label;
        String newColor = (mask & 8) != 0 ? padSlot.color : color;
        LaneMode newTriggerMode = (mask & 16) != 0 ? padSlot.triggerMode : triggerMode;
        padSlot.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTriggerMode, "triggerMode");
        return new PadSlot(id, newClipId, newLabel, newColor, newTriggerMode);
    }

    public final String getClipId() {
        return this.clipId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PadSlot)) {
            return false;
        }
        PadSlot padSlot = (PadSlot) other;
        return this.slotId == padSlot.slotId && kotlin.jvm.internal.Intrinsics.areEqual(this.clipId, padSlot.clipId) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, padSlot.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.color, padSlot.color) && this.triggerMode == padSlot.triggerMode;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.slotId) * 31;
        String clipId = this.clipId;
        int result2 = (result + (clipId == null ? 0 : clipId.hashCode())) * 31;
        String label = this.label;
        int result3 = (result2 + (label == null ? 0 : label.hashCode())) * 31;
        String color = this.color;
        return this.triggerMode.hashCode() + ((result3 + (color != null ? color.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PadSlot(id=" + this.slotId + ", clipId=" + this.clipId + ", label=" + this.label + ", color=" + this.color + ", triggerMode=" + this.triggerMode + ")";
    }
}
