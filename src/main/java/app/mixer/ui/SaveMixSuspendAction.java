/*
 * A two-argument suspend body that calls BrowseStateLoader.updateSelection with the playable
 * tracks, selected mix id and runFx, then BrowseStateLoader.loadSavedMixes with the wav directory,
 * saved mixes and mix name, in that order. m obtains a fresh instance through create, which uses u
 * to copy all six captured values onto a new continuation, and then runs w on that copy with Unit.
 * No step in w suspends.
 */
package app.mixer.ui;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that updates the selection state and reloads the saved mixes.
 */
public final class SaveMixSuspendAction extends S6.i_2 implements b7.n_2 {
    public SaveMixSuspendAction(
            Q.Y_2 playableTracks,
            Q.Y_2 selectedMixId,
            Q.b0_2 runFx,
            File wavDir,
            Q.Y_2 savedMixes,
            Q.Y_2 mixName,
            Q6.c_2 c) {
        super(2, c);
        this.playableTracks = playableTracks;
        this.selectedMixId = selectedMixId;
        this.runFx = runFx;
        this.wavDir = wavDir;
        this.savedMixes = savedMixes;
        this.mixName = mixName;
    }

    public final Q.Y_2 playableTracks;
    public final Q.Y_2 selectedMixId;
    public final Q.b0_2 runFx;
    public final File wavDir;
    public final Q.Y_2 savedMixes;
    public final Q.Y_2 mixName;

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        // The work runs on the copy returned by create, not on this instance. The result of w is
        // discarded and Unit is returned.
        SaveMixSuspendAction action = (SaveMixSuspendAction) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.w(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 c, Object obj) {
        Q.Y_2 savedMixes = this.savedMixes;
        Q.Y_2 mixName = this.mixName;
        return new SaveMixSuspendAction(playableTracks, selectedMixId, runFx, wavDir, savedMixes, mixName, c);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        Q.Y_2 selectedMixId = this.selectedMixId;
        Q.b0_2 runFx = this.runFx;
        // The selection update runs first, so the saved mixes are loaded only after the selected
        // mix id and runFx have been handed to updateSelection.
        BrowseStateLoader.updateSelection(playableTracks, selectedMixId, runFx);
        Q.Y_2 savedMixes = this.savedMixes;
        Q.Y_2 mixName = this.mixName;
        BrowseStateLoader.loadSavedMixes(wavDir, savedMixes, mixName);
        // w returns Unit directly and never returns the COROUTINE_SUSPENDED value it reads above.
        return kotlin.Unit.INSTANCE;
    }
}
