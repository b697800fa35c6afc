/*
 * Renders one lazy-list row. It takes the item scope, index, composer and flags, looks up the
 * ArtistShelfItem at that index, and draws it through ForwardHelper.showShelfItem with the stored
 * spacing.
 */
package app.sync;

import java.util.ArrayList;

public final class ArtistSongItems extends c7.l_2 implements b7.p_2 {
    public final ArrayList items;
    public final float spacing;

    public ArtistSongItems(ArrayList items, float spacing) {
        super(4);
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
        int intValue = ((Number) p2).intValue();
        Q.q_2 composer = (Q.q_2) p3;
        int intValue2 = ((Number) p4).intValue();
        int dirty;
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The scope and index bits are filled in only when the caller left them unset.
        // composer.P() replaces the body only if the result masked by 147 equals 146; for example,
        // incoming 128 with both checks false gives 128|2|16 = 146.
        if ((((intValue2 & 48) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            ArtistShelfItem item = (ArtistShelfItem) this.items.get(intValue);
            composer.V(-404759881);
            ForwardHelper.showShelfItem(item, this.spacing, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
