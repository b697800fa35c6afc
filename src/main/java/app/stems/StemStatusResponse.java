/*
 * Holds a stem status reply: a required status string, an optional method and an optional list of
 * StemFileInfo, with value equality over all three. The mask constructor and $childSerializers
 * follow the serialization layout, and serializer() exposes StemStatusResponseSerializer.INSTANCE
 * to Java callers.
 */
package app.stems;

import com.fenvavia.core.audio.stems.StemStatusResponse$Companion;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class StemStatusResponse {

    public static final StemStatusResponse$Companion Companion = new StemStatusResponse$Companion();
    /**
     * Indexed by property position. Only stems, the third property, has a child serializer: a list
     * serializer over StemFileInfoSerializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StemFileInfoSerializer.INSTANCE)};
    public final String method;
    public final String status;
    public final List<StemFileInfo> stems;

    /**
     * Bit 0 of i marks status, which is required; bits 1 and 2 mark method and stems, and each one
     * that is absent becomes null. For example, i = 5 sets status and stems and leaves method
     * null. With i = 6, U8.e0_2.k is called and the constructor never returns normally.
     */
    public StemStatusResponse(int i, String str, String str2, List list) {
        if (1 != (i & 1)) {
            U8.e0_2.k(i, 1, StemStatusResponseSerializer.INSTANCE.a());
            throw null;
        }
        this.status = str;
        if ((i & 2) == 0) {
            this.method = null;
        } else {
            this.method = str2;
        }
        if ((i & 4) == 0) {
            this.stems = null;
        } else {
            this.stems = list;
        }
    }

    public final List getStems() {
        return this.stems;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof StemStatusResponse) {
                StemStatusResponse that = (StemStatusResponse) obj;
                equal = Objects.equals(this.status, that.status);
                if (equal) {
                    equal = Objects.equals(this.method, that.method);
                    if (equal) {
                        equal = Objects.equals(this.stems, that.stems);
                    }
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null method or stems contributes 0, matching equals, which treats two nulls as equal.
        int result = this.status.hashCode() * 31;
        String str2 = this.method;
        int rowCurrentY = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.stems;
        return rowCurrentY + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        String str2 = this.method;
        List list = this.stems;
        StringBuilder sb = new StringBuilder("StemStatusResponse(status=");
        sb.append(this.status);
        sb.append(", method=");
        sb.append(str2);
        sb.append(", stems=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /** The generated serializer, as Kotlin's StemStatusResponse.serializer(). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StemStatusResponse> serializer() {
        return (kotlinx.serialization.KSerializer<StemStatusResponse>) (Object) StemStatusResponseSerializer.INSTANCE;
    }
}
