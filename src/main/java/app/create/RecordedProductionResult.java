/*
 * Serializable value holding a JSON recipe element, an int version, bpm, duration and a list of
 * parts. The constructor takes the seen-element mask from deserialization and requires all five
 * low bits. childSerializers gives a list serializer only for the fifth element, parts, and leaves
 * the other slots null. equals, hashCode and toString cover all five fields.
 */
package app.create;

import com.fenvavia.feature.create.CreateRecordedProduction$Job$Result$Companion;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class RecordedProductionResult {
    public static final CreateRecordedProduction$Job$Result$Companion Companion = new CreateRecordedProduction$Job$Result$Companion();
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(CreateRecordedProductionJobResultPartSerializer.INSTANCE)};
    public final double bpm;
    public final double duration;
    public final List parts;
    public final V8.o_2 recipe;
    public final int version;

    public RecordedProductionResult(int seen0, V8.o_2 recipe, int version, double bpm, double duration, List parts) {
        // 31 covers bits 0 to 4, one per field in parameter order. For example, a mask of 23 lacks
        // bit 3 (duration) and fails. U8.e0_2.k is then called with the mask, 31 and
        // JobResultSerializer's descriptor, and if that call returns, throw null raises
        // NullPointerException.
        if (31 != (seen0 & 31)) {
            U8.e0_2.k(seen0, 31, JobResultSerializer.INSTANCE.a());
            throw null;
        }
        this.recipe = recipe;
        this.version = version;
        this.bpm = bpm;
        this.duration = duration;
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedProductionResult)) {
            return false;
        }
        RecordedProductionResult recordedProductionResult = (RecordedProductionResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipe, recordedProductionResult.recipe) || this.version != recordedProductionResult.version || Double.compare(this.bpm, recordedProductionResult.bpm) != 0 || Double.compare(this.duration, recordedProductionResult.duration) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.parts, recordedProductionResult.parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds recipe, version, bpm and duration with multiplier 31, then adds parts.
        // recipe and parts are dereferenced, so a null in either throws here.
        int hash = o.j_2.b(this.version, this.recipe.hashCode() * 31, 31);
        hash = android.support.v4.media.session.a.a(this.bpm, hash, 31);
        hash = android.support.v4.media.session.a.a(this.duration, hash, 31);
        return this.parts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text begins with "Result(" rather than the class name.
        StringBuilder sb = new StringBuilder("Result(recipe=");
        sb.append(this.recipe);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", parts=");
        return android.support.v4.media.session.a.p(sb, this.parts, ")");
    }
}
