/*
 * Holds the arguments for ArtistModeScreen.BookingList in fields so that m() can call it again
 * with the composer it is given and return Unit.
 */
package app.profile;

import java.util.List;

public final class TagListContent implements b7.n_2 {
    public final int $mode;
    public final BookingStage $content;
    public final List $tags;
    public final b7.k_2 $onTagClick;
    public final int $flags;

    public TagListContent(BookingStage tuningRecordRole, List list, b7.k_2 function1, int i, int mode) {
        this.$mode = mode;
        this.$content = tuningRecordRole;
        this.$tags = list;
        this.$onTagClick = function1;
        this.$flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Both cases make the identical call, so $mode does not change the result; $flags | 1 sets
        // the lowest bit before Q.d_2.d0, so flags 6 become 7.
        switch (this.$mode) {
            case 0:
                ArtistModeScreen.BookingList(this.$content, this.$tags, this.$onTagClick, composer, Q.d_2.d0(this.$flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ArtistModeScreen.BookingList(this.$content, this.$tags, this.$onTagClick, composer, Q.d_2.d0(this.$flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
