/*
 * Wraps one upload error and the publish state as composable content that draws
 * PublishCards.Error.
 */
package publish;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The upload-error status card: its message and dismiss (PublishCards.Error). */
public final class ErrorCard implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final UploadError error;
    public final PublishState state;

    public ErrorCard(UploadError error, PublishState state) {
        this.error = error;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With the force bit clear, the low two bits equal to 2 and a skipping composer, the group
        // is skipped and the card keeps its last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PublishCards.Error(error, state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
