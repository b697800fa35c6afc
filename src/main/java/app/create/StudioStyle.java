/*
 * Immutable record of a studio style holding four strings, built through a constructor that first
 * checks a presence mask. Equality, hashing and toString use the same four fields in the order id,
 * label, detail, reference.
 */
package app.create;

import com.fenvavia.feature.create.CreateCloudAPI$StudioStyle$Companion;

@Q8.h_2
public final class StudioStyle {
    public static final CreateCloudAPI$StudioStyle$Companion Companion = new CreateCloudAPI$StudioStyle$Companion();
    public final String id;
    public final String label;
    public final String detail;
    public final String reference;

    /**
     * Only the low four bits of seen are checked: 31 passes because 31 & 0xf is 15, while 7 fails
     * because one of those bits is clear. On failure the helper is called and then a throw
     * follows, so no partly filled object is returned.
     */
    public StudioStyle(int seen, String id, String label, String detail, String reference) {
        // all four fields must have been present in the serialized form
        if (15 != (seen & 0xf)) {
            U8.e0_2.k(seen, 15, StudioStyleSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StudioStyle)) return false;
        StudioStyle studioStyle = (StudioStyle) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, studioStyle.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, studioStyle.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, studioStyle.detail) && kotlin.jvm.internal.Intrinsics.areEqual(this.reference, studioStyle.reference);
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 and folded with label and detail through the helper;
        // reference's hash is added at the end rather than folded.
        return this.reference.hashCode() + A4.a.d(A4.a.d(this.id.hashCode() * 31, 31, this.label), 31, this.detail);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudioStyle(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", reference=");
        return android.support.v4.media.session.a.o(sb, this.reference, ")");
    }
}
