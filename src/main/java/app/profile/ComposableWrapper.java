/*
 * Packs five composable calls into one Function2 so that a single class can act as a two-argument
 * callback for several screens. The kind field, fixed at construction, picks which ArtistPageUtils
 * function invoke forwards to. Modifier, style and changedFlags pass through to that function
 * unchanged, apart from the flag adjustment.
 */
package app.profile;

import b7.Function2;
import com.fenvavia.core.data.ArtistWorkspace;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final c0.q_2 style;
    public final ArtistWorkspace modifier;
    /**
     * Bit mask supplied by the caller; invoke sets its lowest bit and passes the result through
     * Q.d_2.d0 before each forwarded call.
     */
    public final int changedFlags;

    public ComposableWrapper(ArtistWorkspace modifier, c0.q_2 style, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(
            Object composerArg, Object changed
    ) {
        // The first argument must be a Q.q_2; any other type throws ClassCastException before a
        // screen is chosen.
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changed).intValue();
        // Kinds 0 to 3 map to CatalogScreen, ArtistScreen, ProfileEditor and showStats; every
        // other value, negative ones included, falls through to TeamPage.
        switch (this.kind) {
            case 0: {
                int flags = Q.d_2.d0(this.changedFlags | 1);
                ArtistPageUtils.CatalogScreen(this.modifier, this.style, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = Q.d_2.d0(this.changedFlags | 1);
                ArtistPageUtils.ArtistScreen(this.modifier, this.style, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = Q.d_2.d0(this.changedFlags | 1);
                ArtistPageUtils.ProfileEditor(this.modifier, this.style, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = Q.d_2.d0(this.changedFlags | 1);
                ArtistPageUtils.showStats(this.modifier, this.style, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Q.d_2.d0(this.changedFlags | 1);
                ArtistPageUtils.TeamPage(this.modifier, this.style, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

}
