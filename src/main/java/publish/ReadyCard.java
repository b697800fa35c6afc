/*
 * Wraps the publish state as composable content that draws PublishCards.Ready, the header and the
 * list of sources.
 */
package publish;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The publish "ready" status card (PublishCards.Ready). */
public final class ReadyCard implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final PublishState state;
    public final int kind;

    public ReadyCard(PublishState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped when the low two changed bits are 2 and the composer is skipping; otherwise
        // drawn with flags 0.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PublishCards.Ready(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
