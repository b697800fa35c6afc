/*
 * Holds an optional list of transition sections decoded by StructureRowSerializer.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionCueService$StructureRow$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class StructureRow {

    public static final TransitionCueService$StructureRow$Companion Companion = new TransitionCueService$StructureRow$Companion();

    /**
     * Shared list serializer built on TransitionSectionSerializer. StructureRowSerializer uses
     * this same instance to decode and encode the sections element.
     */
    public static final Q8.a[] childSerializers = new Q8.a[]{
        new ArrayListSerializer(TransitionSectionSerializer.INSTANCE)
    };
    public final List sections;

    /**
     * Bit 1 of the mask keeps list. With the bit clear, sections is null, which is distinct from
     * an empty list.
     */
    public StructureRow(int i, List list) {
        if ((i & 1) == 0) {
            sections = null;
        } else {
            sections = list;
        }
    }

    public String toString() {
        return "StructureRow(sections=" + sections + ")";
    }

    public int hashCode() {
        List list = sections;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StructureRow)) {
            return false;
        }
        StructureRow structureRow = (StructureRow) other;
        // List equality compares elements in order, so the same sections in a different order make
        // the rows unequal. Two null lists are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sections, structureRow.sections)) {
            return false;
        }
        return true;
    }
}
