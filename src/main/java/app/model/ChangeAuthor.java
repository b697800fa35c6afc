/*
 * Holds who made a change: a required kind and name plus an optional clientId, compared, hashed
 * and printed over all three. The four-argument constructor serves deserialization, where a
 * presence mask decides which fields were read; the three-argument one checks nothing.
 */
package app.model;

import com.fenvavia.core.model.ChangeAuthor$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@serial.Serializable
public final class ChangeAuthor {
    public static final ChangeAuthor$Companion Companion = new ChangeAuthor$Companion();
    public final String kind;
    public final String clientId;
    public final String name;

    // Used by the serializer; the bit mask tells which fields were present (kind and name are required).
    public ChangeAuthor(int i, String str, String str2, String str3) {
        // Bits 0 and 2 must both be set: a mask of 5 or 7 passes, while 4 (no kind) fails. If the
        // helper ever returns, throw null still stops construction, so no half-built object
        // escapes.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, ChangeAuthorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        // Bit 1 marks clientId; with mask 5 it stays null whatever str2 holds.
        if ((i & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = str2;
        }
        this.name = str3;
    }

    public ChangeAuthor(String str, String str2, String str3) {
        this.kind = str;
        this.clientId = str2;
        this.name = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAuthor)) {
            return false;
        }
        ChangeAuthor other = (ChangeAuthor) obj;
        String kind2 = other.kind;
        if (!Intrinsics.areEqual(this.kind, kind2)) {
            return false;
        } else if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.name, other.name);
        }
    }

    @Override
    public final int hashCode() {
        // kind and name are dereferenced, so both must be non-null here; a null clientId adds 0.
        return this.name.hashCode() + ((this.kind.hashCode() * 31 + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ChangeAuthor(kind=").append(this.kind)
                .append(", clientId=").append(this.clientId).append(", name="), this.name, ")");
    }
}
