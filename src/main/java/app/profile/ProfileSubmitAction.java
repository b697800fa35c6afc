/*
 * Packs one of two deferred actions into a single no-argument callback that shares mutable state
 * holders and a coroutine scope. Kind 1 builds a SubmitProfileJob from the flag, target function
 * and four state holders, then passes it with the other states to ArtistUi.startLoading. Kind 2
 * passes everything to MultiSelectTextField.startSearch, reading target as a string and handler as
 * an ErrorStateHolder. Each constructor sets kind, and the casts in invoke depend on that pairing.
 */
package app.profile;

import app.create.SubmitProfileJob;
import app.media4.ErrorStateHolder;
import app.search.MultiSelectTextField;
import app.stems.ArtistUi;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;

public final class ProfileSubmitAction implements Function0 {
    public final int kind;
    /**
     * Holds a Function1 for kind 1 and a String for kind 2. Any other combination makes the cast
     * in invoke throw ClassCastException.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState primaryText;
    public final MutableState secondaryText;
    public final MutableState errorMessage;
    public final MutableState busy;
    public final MutableState useExisting;
    public final MutableState resultState;
    public final boolean enabled;
    /**
     * Always cast to MutableState in invoke, whatever the kind.
     */
    public final Object extra;
    /**
     * Holds a MutableState for kind 1 and an ErrorStateHolder for kind 2. The cast in invoke
     * follows kind.
     */
    public final Object handler;

    /**
     * Sets kind 1. The target here is the function that SubmitProfileJob receives when the action
     * fires.
     */
    public ProfileSubmitAction(boolean enabled, Function1 target, MutableState primaryText, MutableState secondaryText, MutableState errorMessage, MutableState busy, CoroutineScope scope, MutableState useExisting, MutableState resultState, MutableState extra, MutableState handler) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.scope = scope;
        this.useExisting = useExisting;
        this.resultState = resultState;
        this.extra = extra;
        this.handler = handler;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The job is built fresh on each invocation from the current holders. State
                // changes made between clicks are therefore read from the shared MutableStates,
                // not from stored copies.
                SubmitProfileJob submitProfileJob = new SubmitProfileJob(this.enabled, (Function1) this.target, this.primaryText, this.secondaryText, this.errorMessage, this.busy, null);
                ArtistUi.startLoading(this.scope, this.useExisting, this.resultState, (MutableState) this.extra, this.secondaryText, (MutableState) this.handler, submitProfileJob);
                return Unit.INSTANCE;
            default:
                // Kind 2 reaches this branch because only kinds 1 and 2 are ever constructed. The
                // enabled flag is handed through to the search as its last argument.
                MultiSelectTextField.startSearch(this.scope, this.primaryText, this.secondaryText, this.errorMessage, this.busy, this.useExisting, this.resultState, (MutableState) this.extra, (String) this.target, (ErrorStateHolder) this.handler, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2. Here target is the search text and handler is the error holder.
     */
    public ProfileSubmitAction(CoroutineScope scope, MutableState primaryText, MutableState secondaryText, MutableState errorMessage, MutableState busy, MutableState useExisting, MutableState resultState, MutableState extra, String target, ErrorStateHolder handler, boolean enabled) {
        this.kind = 2;
        this.target = target;
        this.scope = scope;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.useExisting = useExisting;
        this.resultState = resultState;
        this.enabled = enabled;
        this.extra = extra;
        this.handler = handler;
    }
}
