/*
 * Builds a no-argument callback that starts a coroutine in one of two modes, chosen by `variant`.
 * Mode 0 closes a boolean state and launches a `SyncAction` for an `ArtistConcert`. Mode 2 reports
 * busy, reads the chosen `CreditRole` and launches a `RenameCoroutine`. Each constructor fixes the
 * mode and fills the shared untyped fields, and `invoke` casts them back to the types that mode
 * stored.
 */
package app.profile;

import java.util.List;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import runtime.MutableState;
import scopes.LaunchScope;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import app.media4.ErrorStateHolder;
import app.sync.RenameCoroutine;
import app.sync.TrackComposables;
import app.model.CreditRole;
import com.fenvavia.core.data.ArtistConcert;

public final class ActionRunnable implements Function0 {
    public final int variant;
    public final boolean enabled;
    /**
     * The Object fields change meaning with `variant`. In mode 0, `handler` is the `ArtistConcert`
     * and `scope` is a `CoroutineScope`. In mode 2, `handler` is the `ErrorStateHolder`, `scope`
     * is the busy callback, `stateB` is a `LaunchScope`, `stateC` is the label, and
     * `stateD`/`stateE` are the rename and done callbacks.
     */
    public final Object handler;
    public final Object scope;
    public final MutableState stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object input;

    public ActionRunnable(CoroutineScope coroutineScope, MutableState stateA, ArtistConcert artistConcert, String input, boolean enabled, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.handler = artistConcert;
        this.input = input;
        this.enabled = enabled;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public ActionRunnable(String input, boolean enabled, Function1 onBusyChange, LaunchScope launchScope, MutableState stateA, String label, Function1 onRenamed, Function0 onDone, ErrorStateHolder errorStateHolder) {
        this.variant = 2;
        this.input = input;
        this.enabled = enabled;
        this.scope = onBusyChange;
        this.stateB = launchScope;
        this.stateA = stateA;
        this.stateC = label;
        this.stateD = onRenamed;
        this.stateE = onDone;
        this.handler = errorStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // `stateA` is set to false before the launch, so it changes at once and does not
                // wait for the coroutine to start.
                this.stateA.setValue(Boolean.FALSE);
                SyncAction action = new SyncAction((ArtistConcert) this.handler, (String) this.input, this.enabled, (MutableState) this.stateB, (MutableState) this.stateC, (MutableState) this.stateD, (MutableState) this.stateE, null);
                Coroutines.launch((CoroutineScope) this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            default:
                List list = TrackComposables.artistCreditGroups;
                // The rename only starts when `enabled` is false; otherwise the call returns
                // `Unit` and does nothing else. The busy callback receives true before the
                // coroutine is launched.
                if (!this.enabled) {
                    ((Function1) this.scope).invoke(Boolean.TRUE);
                    // In this mode `stateA` must hold a `CreditRole`, and its `role` becomes the
                    // new name handed to the coroutine.
                    String newName = ((CreditRole) this.stateA.getValue()).role;
                    // The busy callback is also passed into the coroutine along with the error
                    // holder.
                    RenameCoroutine coroutine = new RenameCoroutine((String) this.stateC, (String) this.input, newName, (Function1) this.stateD, (Function0) this.stateE, (ErrorStateHolder) this.handler, (Function1) this.scope, null);
                    Coroutines.launch((LaunchScope) this.stateB, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
