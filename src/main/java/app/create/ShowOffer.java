/*
 * Immutable offer value with data-class style equals, hashCode and toString over id, target, text
 * and note. SessionActions kind 1 reads its target into the view model's status.
 */
package app.create;

import app.model.ShowTarget;
import app.util.HashUtils;

// An offer to show a target, with its id, text and optional note.
public final class ShowOffer {
    public final String id;
    public final ShowTarget target;
    public final String text;
    public final String note;

    public ShowOffer(String id, ShowTarget target, String text, String note) {
        // id and text must be non-null, while target and note are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;

        this.target = target;
        this.text = text;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowOffer)) return false;

        ShowOffer showOffer = (ShowOffer) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, showOffer.id)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, showOffer.target)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, showOffer.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, showOffer.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // The hash builds left to right: id's hash times 31, plus target's hash, times 31, then
        // text folded in by HashUtils.mix. Finally note's hash is added, or 0 when note is null.
        result = HashUtils.mix((this.target.hashCode() + result) * 31, 31, this.text);
        String str = this.note;

        result = result + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowOffer(id=");
        sb.append(this.id);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", note=");
        // Returns what android.support.v4.media.session.a.o makes of the builder, note and ")".
        return android.support.v4.media.session.a.o(sb, this.note, ")");
    }
}
