package app.studio;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

/**
 * The factory that DeckUi.rememberDeckState hands to rememberSaveable (rememberScrollState's lambda): a new
 * ScrollState at the initial position it was built with (0 in DeckUi); later positions come back through
 * ScrollState's saver.
 */
public final class ScrollPositionFactory implements Function0 {
    private final int initial;

    public ScrollPositionFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return new ScrollState(this.initial);
    }
}
