/*
 * Forwards a call to LibraryViewModel.onTrackSelected for one track. Both selector branches make
 * the same call, so the selector passed to the constructor never changes the outcome.
 */
package app.sync;

import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistConcertsRemoveAction implements Function0 {
    public final int $i$a$ArtistConcertsRemoveAction;
    public final LibraryViewModel owner;
    public final Track item;

    public ArtistConcertsRemoveAction(LibraryViewModel owner, Track item, int $i$a$ArtistConcertsRemoveAction) {
        this.$i$a$ArtistConcertsRemoveAction = $i$a$ArtistConcertsRemoveAction;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.$i$a$ArtistConcertsRemoveAction) {
            case 0:
                this.owner.onTrackSelected(this.item);
                return Unit.INSTANCE;
            default:
                this.owner.onTrackSelected(this.item);
                return Unit.INSTANCE;
        }
    }
}
