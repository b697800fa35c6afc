/*
 * Wraps a pending upload, the publish callback and the state as composable content that draws
 * PublishCards.Pending, whose button passes the pending upload itself to onPublish.
 */
package publish;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pending-upload status card: its name and the publish button (PublishCards.Pending). */
public final class PendingCard implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final PendingUpload pending;
    public final Function1 onPublish;
    public final PublishState state;

    public PendingCard(PendingUpload pending, Function1 onPublish, PublishState state) {
        this.pending = pending;
        this.onPublish = onPublish;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips the card's group when the low two changed bits are 2 and the composer is skipping;
        // otherwise composes it with flags 0.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PublishCards.Pending(pending, onPublish, state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
