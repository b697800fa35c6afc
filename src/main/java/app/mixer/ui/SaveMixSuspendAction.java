package app.mixer.ui;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that updates the selection state and reloads the saved mixes.
 */
public final class SaveMixSuspendAction extends SuspendLambda implements Function2 {
    public SaveMixSuspendAction(
            MutableState playableTracks,
            MutableState selectedMixId,
            MutableDoubleState runFx,
            File wavDir,
            MutableState savedMixes,
            MutableState mixName,
            Continuation c) {
        super(2, c);
        this.playableTracks = playableTracks;
        this.selectedMixId = selectedMixId;
        this.runFx = runFx;
        this.wavDir = wavDir;
        this.savedMixes = savedMixes;
        this.mixName = mixName;
    }

    public final MutableState playableTracks;
    public final MutableState selectedMixId;
    public final MutableDoubleState runFx;
    public final File wavDir;
    public final MutableState savedMixes;
    public final MutableState mixName;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        SaveMixSuspendAction action = (SaveMixSuspendAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        // m runs the body at once, with Unit as the result argument.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        // Each call builds a fresh instance with the same six captured values bound to
        // continuation c; obj is ignored.
        MutableState savedMixes = this.savedMixes;
        MutableState mixName = this.mixName;
        return new SaveMixSuspendAction(playableTracks, selectedMixId, runFx, wavDir, savedMixes, mixName, c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        MutableState selectedMixId = this.selectedMixId;
        MutableDoubleState runFx = this.runFx;
        // The selection is updated before the saved mixes are reloaded. Both calls return before w
        // does, so w always returns Unit.
        BrowseStateLoader.updateSelection(playableTracks, selectedMixId, runFx);
        MutableState savedMixes = this.savedMixes;
        MutableState mixName = this.mixName;
        BrowseStateLoader.loadSavedMixes(wavDir, savedMixes, mixName);
        return M6.C_2.a;
    }
}
