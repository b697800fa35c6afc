/*
 * Launch a RunCueCoroutine in the given scope for the track and deck number, but only when a deck
 * number is present. The coroutine also receives the completion callback, the selection state, the
 * controller and the stem-mode state. With a null deck, invoke does nothing and returns Unit.
 */
package app.mixer.ui;

import app.coroutines.Coroutines;
import kotlin.Unit;
import app.functions.Function0;
import app.model.Track;
import app.runtime.MutableState;
import app.sync.CoroutineScope;

public final class LaunchPresetAction implements Function0 {
    public final Integer deckNumber;
    public final Track track;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final MutableState selection;
    public final MixAppContext controller;
    public final MutableState state;

    public LaunchPresetAction(Integer deckNumber, Track track, CoroutineScope scope, Function0 onDone, MutableState selection, MixAppContext controller, MutableState state) {
        this.deckNumber = deckNumber;
        this.track = track;
        this.scope = scope;
        this.onDone = onDone;
        this.selection = selection;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer num = this.deckNumber;
        // A null deck number, which DeckItemContent labels "No free deck", skips the launch
        // entirely.
        if (num != null) {
            int deck = num.intValue();
            RunCueCoroutine cueTask = new RunCueCoroutine(this.track, deck, this.onDone, this.selection, this.controller, this.state, null);
            Coroutines.launch(this.scope, null, null, cueTask, 3);
        }
        return Unit.INSTANCE;
    }
}
