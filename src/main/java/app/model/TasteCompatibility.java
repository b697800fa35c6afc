/*
 * Holds a score, a label and an optional list, built from a presence mask. The constructor
 * requires bits 1 and 2 and takes the list only when bit 4 is set. CHILD_SERIALIZERS gives a list
 * serializer in slot 2, the list's slot.
 */
package app.model;

import com.fenvavia.core.model.TasteCompatibility$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class TasteCompatibility {
    public static final TasteCompatibility$Companion Companion = new TasteCompatibility$Companion();
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, new ArrayListSerializer(U8.s0_2.a)};
    public final String label;
    public final int score;
    public final List sharedArtists;

    public TasteCompatibility(int i, int i2, String str, List list) {
        // The check fails unless both low bits are set. i = 3 or 7 passes, while i = 5 (no label
        // bit) goes to U8.e0_2.k, and the throw after it means no object is built.
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, TasteCompatibilitySerializer.INSTANCE.a());
            throw null;
        }
        this.score = i2;
        this.label = str;
        if ((i & 4) == 0) {
            this.sharedArtists = null;
        } else {
            this.sharedArtists = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasteCompatibility)) {
            return false;
        }
        TasteCompatibility tasteCompatibility = (TasteCompatibility) obj;
        return this.score == tasteCompatibility.score && kotlin.jvm.internal.Intrinsics.areEqual(this.label, tasteCompatibility.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.sharedArtists, tasteCompatibility.sharedArtists);
    }

    @Override
    public final int hashCode() {
        // The score's hash times 31 goes with label into HashUtils.combineHash, and the list's
        // hash, 0 when null, is added last.
        int iCombineHash = app.util.HashUtils.combineHash(Integer.hashCode(this.score) * 31, 31, this.label);
        List list = this.sharedArtists;
        return iCombineHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TasteCompatibility(score=");
        sb.append(this.score);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", sharedArtists=");
        return android.support.v4.media.session.a.p(sb, this.sharedArtists, ")");
    }
}
