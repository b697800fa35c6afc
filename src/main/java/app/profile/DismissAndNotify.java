/*
 * Hides something and then reports a concert: invoke first sets the shared visible state to false,
 * then passes the stored concert to the callback and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.runtime.MutableValue;
import com.fenvavia.core.data.ArtistConcert;

public final class DismissAndNotify implements Lambda0 {
    public final int mode;
    public final Lambda1 callback;
    public final ArtistConcert concert;
    public final MutableValue visible;

    public DismissAndNotify(Lambda1 function1, ArtistConcert artistConcert, MutableValue mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.concert = artistConcert;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every mode runs the same two steps in the same order, so the visible flag is already
        // false by the time the callback runs.
        switch (this.mode) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.callback.invoke(this.concert);
                return Unit.INSTANCE;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.callback.invoke(this.concert);
                return Unit.INSTANCE;
        }
    }
}
