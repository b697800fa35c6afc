/*
 * Captures a catalog release, a booking and an item-click handler, and on invoke renders that
 * release through ArtistModeScreen.renderCatalogRelease with the first argument cast to Q.q_2 and
 * the second ignored.
 */
package app.profile;

import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.CatalogRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewRowLambda implements Function2 {
    public final int $kind;
    public final CatalogRelease $it;
    public final ArtistBooking $booking;
    public final Function1 $onItemClick;
    public final int $$changed;

    public PreviewRowLambda(CatalogRelease catalogRelease, ArtistBooking artistBooking, Function1 function1, int changed, int kind) {
        this.$kind = kind;
        this.$it = catalogRelease;
        this.$booking = artistBooking;
        this.$onItemClick = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Q.q_2 composer = (Q.q_2) obj;
        // Both branches make the identical call, so $kind has no effect on the output and any
        // value gives the same render.
        switch (kind) {
            case 0:
                {
                    // The lowest bit of $$changed is set before Q.d_2.d0, so for example 2 becomes
                    // 3.
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    ArtistModeScreen.renderCatalogRelease(this.$it, this.$booking, this.$onItemClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    ArtistModeScreen.renderCatalogRelease(this.$it, this.$booking, this.$onItemClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
