/*
 * Composes PublishCards.Sources over the captured items list, or skips the group when the composer
 * lets it.
 */
package controls;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/** A list card of ComposablesKt.publishStatusCards (kind 1): the sources to publish (PublishCards.Sources). */
public final class ListLambda implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final List items;
    public final int kind;

    public ListLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits of changed are 2 and the composer allows skipping;
        // changed 3 or 0 always composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            publish.PublishCards.Sources(items, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
