/*
 * Value holder for one publish request, with an id, author, destination, title and note; the
 * constructor rejects a null id. Equality, hashing and the text form all use the five fields.
 */
package app.create;

import app.model.ChangeAuthor;

public final class PublishAsk {
    public final ChangeAuthor author;
    public final String destination;
    public final String id;
    public final String note;
    public final String title;

    public PublishAsk(String str, ChangeAuthor changeAuthor, String str2, String str3, String str4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.author = changeAuthor;
        this.destination = str2;
        this.title = str3;
        this.note = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishAsk)) {
            return false;
        }
        PublishAsk other = (PublishAsk) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with null titles and
        // otherwise equal fields are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.author, other.author) && kotlin.jvm.internal.Intrinsics.areEqual(this.destination, other.destination) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, other.note);
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order id, author, destination, title, note,
        // with destination passed through A4.a.d; a null title or note contributes 0.
        int iHashCode = A4.a.d((this.author.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.destination);
        return ((iHashCode + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.note != null ? this.note.hashCode() : 0);
    }

    public final String toString() {
        // The author is printed under the label by= rather than author=.
        return "PublishAsk(id=" + this.id + ", by=" + this.author + ", destination=" + this.destination + ", title=" + this.title + ", note=" + this.note + ")";
    }
}
