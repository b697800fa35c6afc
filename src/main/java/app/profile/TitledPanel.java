/*
 * Composable body that shows one concert's stat card. It passes the stored mode, the concert's
 * city, isExpanded and style to ArtistModeScreen.showStatCard.
 */
package app.profile;
import kotlin.jvm.functions.Function2;

public final class TitledPanel implements b7.Function2 {
    public final int mode;
    public final com.fenvavia.core.data.ArtistConcert item;
    public final boolean isExpanded;
    public final app.sync.ArtistPageTint style;

    public TitledPanel(int mode, com.fenvavia.core.data.ArtistConcert item, boolean isExpanded, app.sync.ArtistPageTint style) {
        this.mode = mode;
        this.item = item;
        this.isExpanded = isExpanded;
        this.style = style;
    }

    @Override // b7.Function2
    public final Object invoke(Object composerObj, Object flags) {
        Q.q_2 composer = (Q.q_2) composerObj;
        // Example: flags 2 gives 2 & 3 = 2, so the card is skipped only if composer.C() also
        // returns true. Flags 0 or 3 always draw it.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String name = this.item.city;
            app.artist.ArtistPageTintCompanion companion = app.sync.ArtistPageTint.Companion;
            app.sync.ArtistPageTint style = this.style;
            ArtistModeScreen.showStatCard(mode, name, this.isExpanded, style, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
