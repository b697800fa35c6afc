/*
 * Makes one of eight two-string calls again, chosen by switchId. Each call takes a name, a
 * description, a Q.q_2 composer and flags. Every branch sets bit 0 of changedFlags and passes the
 * result through Q.d_2.d0 before calling, then returns kotlin.Unit.INSTANCE. The flags argument of
 * m is unboxed and dropped, so it must be an Integer or the cast throws.
 */
package app.profile;

import app.mixer.ui.BrowseStateLoader;
import app.player.ui.SampleBrowserKt;
import app.sync.ForwardHelper;

public final class LabelUpdateLambda implements b7.n_2 {
    public final int switchId;
    public final String name;
    public final String description;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: changedFlags comes first, then switchId. Both are
     * int, so swapping them still compiles but picks the wrong branch and flags.
     */
    public LabelUpdateLambda(int changedFlags, int switchId, String name, String description) {
        this.switchId = switchId;
        this.name = name;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        Q.q_2 c = (Q.q_2) composer;
        ((Integer) flags).intValue();
        // Ids 0 to 6 map to fixed targets. Any other value, negative or 7 and above, falls through
        // to BrowseStateLoader.labelledRow.
        switch (this.switchId) {
            case 0: {
                // For example, changedFlags 4 becomes 5 before Q.d_2.d0; an odd value is passed on
                // unchanged.
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ComponentsKt.LabeledValue(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                // Cases 1 to 4 all call into ArtistModeScreen, each to a different method with the
                // same argument shape.
                ArtistModeScreen.InfoRow(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ArtistModeScreen.LabeledValueRow(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ArtistModeScreen.LabeledValue(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ArtistModeScreen.drawLabelPair(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                SampleBrowserKt.TitledText(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                ForwardHelper.LabeledText(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
                BrowseStateLoader.labelledRow(this.name, this.description, c, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
