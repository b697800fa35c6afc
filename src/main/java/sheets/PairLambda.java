/*
 * Composes one of three publish status cards, chosen by kind, from the two values captured when
 * the lambda was built. Each case casts those values to the types its PublishCards function takes.
 */
package sheets;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import publish.PublishCards;
import publish.PublishResult;
import publish.PublishState;
import publish.UploadProgress;

/**
 * R8-merged two-value card lambdas of ComposablesKt.publishStatusCards: kind 12 the upload progress,
 * 13 the sources with the merge action, 14 the publish result with the open-in-browser action.
 */
public final class PairLambda implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When nothing changed and the composer may skip, the card is left as drawn and no cast is
        // attempted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 12:
                PublishCards.Progress((UploadProgress) first, (PublishState) second, composer, 0);
                break;
            case 13:
                PublishCards.MergeSources((List) first, (PublishState) second, composer, 0);
                break;
            case 14:
                PublishCards.Result((PublishResult) first, (Function0) second, composer, 0);
                break;
            // Any kind other than 12, 13 or 14 fails during composition. A caller must therefore
            // build this lambda with one of those kinds and matching value types, or the casts
            // above throw.
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
