/*
 * Serializable region outline made of a code and a list of points; both fields take part in
 * equals, hashCode and toString, and the deserializing constructor requires both to have been
 * read.
 */
package app.chart;

import com.fenvavia.feature.discover.GlobeEnvironment$Outline$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.Serializable
public final class Outline {

    public static final GlobeEnvironment$Outline$Companion Companion = new GlobeEnvironment$Outline$Companion();

    /**
     * Per-property serializers in declaration order: points use a list-of-doubles serializer, and
     * the code slot has no entry.
     */
    public static final Q8.KSerializer[] childSerializers = {null, new U8.ArrayListSerializer(U8.DoubleSerializer.INSTANCE)};

    public final String code;

    public final List points;

    /** A region's outline: its code and its points (AppProvider's loadCoastlines builds one per coastline row). */
    public Outline(String code, List points) {
        this.code = code;
        this.points = points;
    }

    /**
     * Deserializing constructor: bit 0 of seen1 marks code as read and bit 1 marks points, and
     * both are required; seen1 = 1 gives 1 & 3 = 1 ≠ 3, so a missing-field exception is thrown.
     */
    public Outline(int seen1, String str, List list) {
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, OutlineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        this.points = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outline)) {
            return false;
        }
        Outline outline = (Outline) other;
        String other2 = outline.code;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, other2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, outline.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // points hash plus 31 × code hash, which agrees with equals over the same two fields.
        return this.points.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Outline(c=" + this.code + ", p=" + this.points + ")";
    }
}
