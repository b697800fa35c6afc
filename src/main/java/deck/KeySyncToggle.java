package deck;

import app.model.VisualizerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of DeckUi.DeckSyncPanel's KEY toggle (an R8-merged lambda class built as (deck id, deck state, class id);
 * id 4 is the only one built): it flips the deck's keySync flag, which the panel collects to colour the toggle and
 * show the lock icon.
 */
public final class KeySyncToggle implements Function0 {
    public final int id;
    public final VisualizerState state;
    public final int classId;

    public KeySyncToggle(int id, VisualizerState state, int classId) {
        this.id = id;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        if (this.classId != 4) {
            throw new IllegalStateException("KeySyncToggle: no case " + this.classId);
        }
        Boolean on = (Boolean) this.state.keySync.getValue();
        this.state.keySync.update(!Boolean.TRUE.equals(on));
        return Unit.INSTANCE;
    }
}
