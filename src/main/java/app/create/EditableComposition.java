/*
 * Immutable record of a composition under edit: id, title, tempo in BPM, its
 * EditableCompositionData, created and updated timestamps as strings, optional meta, and a flag
 * that tells whether meta was edited. Changes never mutate an instance; copy returns a new one,
 * taking each field from the source or from an argument as a bit mask decides. The defaults
 * constructor serves DefaultCompositionFactory, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.create;

import app.model.CompositionMeta;

public final class EditableComposition {
    public static final DefaultCompositionFactory Companion = new DefaultCompositionFactory();
    public final String createdAt;
    public final EditableCompositionData data;
    public final String id;
    /**
     * False whenever an instance comes from the defaults constructor; only the full constructor,
     * or copy with bit 128 clear, can set it.
     */
    public final boolean metaEdited;
    public final String title;
    public final double bpm;
    public final CompositionMeta meta;
    public final String updatedAt;

    /**
     * Bit 64 of the mask replaces the meta argument with null, the other bits are ignored, and
     * metaEdited is always false. DefaultCompositionFactory passes 192, so a new composition has
     * no meta.
     */
    public EditableComposition(String str, String str2, double d, EditableCompositionData editableCompositionData, String str3, String str4, CompositionMeta compositionMeta, int i) {
        this(str, str2, d, editableCompositionData, str3, str4, (i & 64) != 0 ? null : compositionMeta, false);
    }

    /**
     * Only id and title are checked for null; createdAt, updatedAt and meta may be null, and
     * hashCode and toString handle that.
     */
    public EditableComposition(String str, String str2, double d, EditableCompositionData editableCompositionData, String str3, String str4, CompositionMeta compositionMeta, boolean z8) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.bpm = d;
        this.data = editableCompositionData;
        this.createdAt = str3;
        this.updatedAt = str4;
        this.meta = compositionMeta;
        this.metaEdited = z8;
    }

    /** copy under the name of Kotlin's defaults bridge (the same mask: a set bit keeps the current value). */
    public static EditableComposition copy$default(EditableComposition editableComposition, String str, String str2, double d, EditableCompositionData editableCompositionData, String str3, CompositionMeta compositionMeta, boolean z8, int i) {
        return copy(editableComposition, str, str2, d, editableCompositionData, str3, compositionMeta, z8, i);
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument: 1 id, 2 title, 4 bpm,
     * 8 data, 32 updatedAt, 64 meta, 128 metaEdited. For example, mask 251 sets every bit but 4,
     * so only the bpm argument is used.
     */
    public static EditableComposition copy(EditableComposition editableComposition, String str, String str2, double d, EditableCompositionData editableCompositionData, String str3, CompositionMeta compositionMeta, boolean z8, int i) {
        if ((i & 1) != 0) {
            str = editableComposition.id;
        }
        String str4 = str;
        if ((i & 2) != 0) {
            str2 = editableComposition.title;
        }
        String str5 = str2;
        if ((i & 4) != 0) {
            d = editableComposition.bpm;
        }
        double d8 = d;
        if ((i & 8) != 0) {
            editableCompositionData = editableComposition.data;
        }
        EditableCompositionData editableCompositionData2 = editableCompositionData;
        // There is no createdAt argument: with bit 16 set the source's createdAt is kept, and with
        // it clear the copy's createdAt becomes null.
        String str6 = (i & 16) != 0 ? editableComposition.createdAt : null;
        if ((i & 32) != 0) {
            str3 = editableComposition.updatedAt;
        }
        String str7 = str3;
        if ((i & 64) != 0) {
            compositionMeta = editableComposition.meta;
        }
        CompositionMeta compositionMeta2 = compositionMeta;
        boolean z9 = (i & 128) != 0 ? editableComposition.metaEdited : z8;
        // Dereferences the source, so a null source throws even when the mask reads none of its
        // fields.
        editableComposition.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "title");
        // Unlike the constructors, copy rejects a null data, including one inherited from the
        // source.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editableCompositionData2, "data");
        return new EditableComposition(str4, str5, d8, editableCompositionData2, str6, str7, compositionMeta2, z9);
    }

    public final EditableCompositionData getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableComposition)) {
            return false;
        }
        EditableComposition editableComposition = (EditableComposition) obj;
        // Both sides must match on all eight fields. bpm goes through Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, editableComposition.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, editableComposition.title) && Double.compare(this.bpm, editableComposition.bpm) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.data, editableComposition.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, editableComposition.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, editableComposition.updatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.meta, editableComposition.meta) && this.metaEdited == editableComposition.metaEdited) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the order equals tests them, multiplying by 31 between steps. Null
     * timestamps or a null meta add 0, and metaEdited comes last.
     */
    public final int hashCode() {
        int iD = A4.a.d(this.id.hashCode() * 31, 31, this.title);
        int iA = android.support.v4.media.session.a.a(this.bpm, iD, 31);
        int iHashCode = (this.data.hashCode() + iA) * 31;
        String str = this.createdAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updatedAt;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CompositionMeta compositionMeta = this.meta;
        return Boolean.hashCode(this.metaEdited) + ((iHashCode3 + (compositionMeta != null ? compositionMeta.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditableComposition(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", metaEdited=");
        return app.render.TextUtils2.appendBoolean(sb, this.metaEdited, ")");
    }
}
