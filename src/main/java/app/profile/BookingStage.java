/*
 * Defines the booking stages as value objects, each with an id, a display title and a colour key,
 * kept in a static list in a fixed order from idea to passed. equals, hashCode and toString use
 * only id, title and colorKey. label is always a copy of title, so leaving it out of those three
 * methods changes no result.
 */
package app.profile;

import A4.HashUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookingStage {
    public static final Placeholder Companion = new Placeholder();
    public static final List<BookingStage> stages;
    public final String id;
    public final String title;
    public final String colorKey;
    /** The stage's title, as the booking stage picker reads it (StudioScreenLambda2: stage.label). */
    public final String label;

    static {
        // The six stages keep this order in both stages and all. This static block runs before the
        // all initializer further down, because static initializers run in textual order, so all
        // gets this same list and not null.
        stages = N6.q_2.K(new BookingStage[]{new BookingStage("idea", "Ideas", "textSecondary"),
                new BookingStage("pitched", "Pitched", "statusInfo"), new BookingStage("hold", "On hold", "statusWarning"),
                new BookingStage("confirmed", "Confirmed", "statusSuccess"), new BookingStage("played", "Played", "appAccent"),
                new BookingStage("passed", "Passed", "statusDanger")});
    }

    /** The same six stages under the name the booking stage picker reads (StudioScreenLambda2: BookingStage.all). */
    public static final List<BookingStage> all = stages;

    public BookingStage(String id, String title, String colorKey) {
        this.id = id;
        this.title = title;
        this.colorKey = colorKey;
        this.label = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingStage)) {
            return false;
        }
        BookingStage other = (BookingStage) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorKey, other.colorKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, then title through HashUtils.combine, then colorKey: the same fields that
        // equals compares. label is left out because it always equals title.
        int hash = HashUtils.combine(id.hashCode() * 31, 31, title);
        return colorKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("BookingStage(id=").append(id).append(", title=")
                .append(title).append(", colorKey="), colorKey, ")");
    }
}
