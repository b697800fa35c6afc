/*
 * Holds a list of matches, an int named checked and a message, built through the
 * kotlinx.serialization constructor, which requires all three fields to be present. The static
 * block creates the companion and a serializer array whose first slot wraps MatchSerializer in a
 * list serializer. equals, hashCode and toString all use the same three fields.
 */
package app.create;

import com.fenvavia.feature.create.CreateCloudAPI$Matches$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@kotlinx.serialization.Serializable
public final class Matches {
    public static final CreateCloudAPI$Matches$Companion Companion;
    public static final Q8.a[] serializers;
    public final int checked;
    public final String message;
    public final List matches;

    static {
        CreateCloudAPI$Matches$Companion createCloudAPI$Matches$Companion = new CreateCloudAPI$Matches$Companion();
        Companion = createCloudAPI$Matches$Companion;
        serializers = new KSerializer[] {new ArrayListSerializer(MatchSerializer.INSTANCE), null, null};
    }

    // Deserialization constructor; seen is the bitmask of the fields that were present.
    public Matches(int seen, int checked, String message, List matches) {
        // 7 sets bits 0 to 2, so all three fields must appear; for seen = 5 (binary 101), 5 & 7 =
        // 5, so the failure path runs and no object is built.
        if (7 != (seen & 7)) {
            U8.e0_2.k(seen, 7, MatchesSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.matches = matches;
        this.checked = checked;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Matches)) return false;
        Matches o = (Matches) other;
        // Intrinsics.areEqual accepts null on either side before calling equals.
        if (!Intrinsics.areEqual(matches, o.matches)) return false;
        if (checked != o.checked) return false;
        if (!Intrinsics.areEqual(message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = matches.hashCode();
        // Example: a matches hash of 1, checked 2 and a message hash of 3 give (1*31+2)*31+3 =
        // 1026.
        h = h * 31 + checked;
        h = h * 31 + message.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Matches(matches=" + matches + ", checked=" + checked + ", message=" + message + ")";
    }
}
