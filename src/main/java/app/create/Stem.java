/*
 * Serializable pair of role and sha256, both strings. The two-argument constructor rejects nulls.
 * The three-argument constructor is called by StemSerializer with a bit mask recording which
 * elements were decoded. equals, hashCode and toString cover both fields.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourceRelationship$Stem$Companion;
import kotlinx.serialization.Serializable;

// Serializable stem reference: its role and its sha256 value.
@Q8.h_2
public final class Stem {
    public static final CreateSourceRelationship$Stem$Companion Companion = new CreateSourceRelationship$Stem$Companion();
    public final String role;
    public final String sha256;

    public Stem(String role, String sha256) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha256, "sha256");

        this.role = role;
        this.sha256 = sha256;
    }

    // Deserialization constructor; both fields are required.
    public Stem(int seen, String role, String sha256) {
        // Bit 0 marks role as read and bit 1 marks sha256. For example, seen = 1 (only role) fails
        // and is passed to U8.e0_2.k with the serializer's descriptor, while seen = 3 passes. Bits
        // above the low two are ignored.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, StemSerializer.INSTANCE.a());
            throw null;
        }
        this.role = role;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stem)) {
            return false;
        }
        Stem that = (Stem) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is role's hash times 31 plus sha256's hash.
        int result = this.role.hashCode() * 31;
        result += this.sha256.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stem(role=");

        sb.append(this.role);
        sb.append(", sha256=");
        return android.support.v4.media.session.a.o(sb, this.sha256, ")");
    }
}
