/*
 * Value type holding three nullable doubles, reverb, delay and cutoff, and a nullable sections
 * list. Any of the four may be absent. LaneEffectsSerializer takes its list serializer from
 * sectionSerializers and builds instances through the mask constructor.
 */
package app.model;

import com.fenvavia.core.model.LaneEffects$Companion;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LaneEffects {

    public static final LaneEffects$Companion Companion = new LaneEffects$Companion();
    /**
     * Indexed by element position. Only slot 3, the sections list, holds a serializer; the other
     * slots stay null.
     */
    public static final KSerializer[] sectionSerializers;
    public final Double reverb;
    public final Double delay;
    public final Double cutoff;
    public final List sections;

    static {
        sectionSerializers = new KSerializer[]{null, null, null, new U8.d_2(V8.D_2.a, 0)};
    }

    /**
     * Bits 1, 2, 4 and 8 mark reverb, delay, cutoff and sections as supplied. Every default is
     * null, so a clear bit and a supplied null give the same object. Mask 5 with 0.2 and 800.0
     * keeps reverb 0.2 and cutoff 800.0 and leaves delay and sections null.
     */
    public LaneEffects(int i, Double d, Double d2, Double d3, List list) {
        if ((i & 1) == 0) {
            this.reverb = null;
        } else {
            this.reverb = d;
        }
        if ((i & 2) == 0) {
            this.delay = null;
        } else {
            this.delay = d2;
        }
        if ((i & 4) == 0) {
            this.cutoff = null;
        } else {
            this.cutoff = d3;
        }
        if ((i & 8) == 0) {
            this.sections = null;
        } else {
            this.sections = list;
        }
    }

    public LaneEffects(Double d, Double d2, Double d3, ArrayList arrayList) {
        this.reverb = d;
        this.delay = d2;
        this.cutoff = d3;
        this.sections = arrayList;
    }

    /**
     * Compares all four fields, allowing nulls; hashCode combines the same fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaneEffects)) {
            return false;
        }
        LaneEffects laneEffects = (LaneEffects) obj;
        Double d = laneEffects.reverb;
        if (!Intrinsics.c(this.reverb, d)) {
            return false;
        }
        if (!Intrinsics.c(this.delay, laneEffects.delay)) {
            return false;
        }
        if (!Intrinsics.c(this.cutoff, laneEffects.cutoff)) {
            return false;
        }
        if (!Intrinsics.c(this.sections, laneEffects.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.reverb;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.delay;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.cutoff;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        List list = this.sections;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LaneEffects(reverb=" + this.reverb + ", delay=" + this.delay + ", cutoff=" + this.cutoff + ", sections=" + this.sections + ")";
    }
}
