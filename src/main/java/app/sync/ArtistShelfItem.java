/*
 * Holds the data for one artist shelf entry: a required id, title and click action; an optional
 * subtitle, note, image path and make-official callback; and a round flag. equals, hashCode and
 * toString all cover the same eight fields, so two items match only when every field compares
 * equal, callbacks included.
 */
package app.sync;
import kotlin.jvm.functions.Function0;

public final class ArtistShelfItem {
    public final b7.Function0 action;
    public final String id;
    public final String imagePath;
    public final b7.Function0 makeOfficial;
    public final String note;
    public final boolean round;
    public final String subtitle;
    public final String title;

    /**
     * Shorter form that always sets round to false and makeOfficial to null, and drops the given
     * note when bit 8 of i is set. For example, i = 8 yields a null note, while i = 0 or i = 4
     * keeps it.
     */
    public ArtistShelfItem(String id, String title, String subtitle, String note, String imagePath, b7.Function0 action, int i) {
        this(id, title, subtitle, (i & 8) != 0 ? null : note, imagePath, false, null, action);
    }

    public ArtistShelfItem(String id, String title, String subtitle, String note, String imagePath, boolean round, b7.Function0 makeOfficial, b7.Function0 action) {
        // Only id, title and action are checked; subtitle, note, imagePath and makeOfficial may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.imagePath = imagePath;
        this.round = round;
        this.makeOfficial = makeOfficial;
        this.action = action;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ArtistShelfItem)) {
            return false;
        }
        // Callbacks are compared with their own equals, so items built with different action
        // objects can differ even when every text field matches.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((ArtistShelfItem)object).id)&&
                kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((ArtistShelfItem)object).title)&&
                kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, ((ArtistShelfItem)object).subtitle)&&
                kotlin.jvm.internal.Intrinsics.areEqual(this.note, ((ArtistShelfItem)object).note)&&
                kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, ((ArtistShelfItem)object).imagePath)&&
                this.round == ((ArtistShelfItem)object).round&&
                kotlin.jvm.internal.Intrinsics.areEqual(this.makeOfficial, ((ArtistShelfItem)object).makeOfficial)&&
                kotlin.jvm.internal.Intrinsics.areEqual(this.action, ((ArtistShelfItem)object).action);
    }

    public final int hashCode() {
        // Folds id, title, subtitle, note, imagePath, round, makeOfficial and action in that order
        // with a multiplier of 31. A null optional field adds 0. id, title and action are
        // dereferenced directly, and the constructor's checks keep them non-null.
        int titleHash = A4.HashUtils.hashString(this.id.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String note = this.note;
        int noteHash = (subtitleHash + (note == null ? 0 : note.hashCode())) * 31;
        String imagePath = this.imagePath;
        int roundHash = app.player.Helpers.hashBoolean((noteHash + (imagePath == null ? 0 : imagePath.hashCode())) * 31, this.round, 31);
        b7.Function0 makeOfficial = this.makeOfficial;
        int makeOfficialHash = (roundHash + (makeOfficial == null ? 0 : makeOfficial.hashCode())) * 31;
        return this.action.hashCode() + makeOfficialHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistShelfItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", makeOfficial=");
        sb.append(this.makeOfficial);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
