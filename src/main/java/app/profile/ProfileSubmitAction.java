package app.profile;

import java.util.Iterator;
import app.create.SubmitProfileJob;
import app.media4.ErrorStateHolder;
import app.model.Profile;
import app.player.AppStateHolder;
import app.search.MultiSelectTextField;
import app.stems.ArtistUi;
import async.Coroutines;
import base.Unit;
import collections.CollectionsKt3;
import com.fenvavia.core.data.ProfanityFilter;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;

/**
 * Three click actions in one class, selected by `kind`. The same slots hold different types per
 * kind: `extra` is an AppStateHolder for kind 0 and a MutableState for kind 1.
 */
public final class ProfileSubmitAction implements Function0 {
    public final int kind;
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState primaryText;
    public final MutableState secondaryText;
    public final MutableState errorMessage;
    public final MutableState busy;
    public final MutableState useExisting;
    public final MutableState resultState;
    public final boolean enabled;
    public final Object extra;
    public final Object handler;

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
            case 0:
                // When disabled, nothing happens and no state changes.
                if (this.enabled) {
                    String[] texts = new String[2];
                    MutableState primaryText = this.primaryText;
                    texts[0] = (String) primaryText.getValue();
                    MutableState secondaryText = this.secondaryText;
                    texts[1] = (String) secondaryText.getValue();
                    // Both texts are screened in order. The first flagged text ends the loop with
                    // the error message, and no job is launched.
                    Iterator iterator = CollectionsKt3.listOf(texts).iterator();
                    MutableState errorMessage;
                    do {
                        boolean hasNext = iterator.hasNext();
                        errorMessage = this.errorMessage;
                        // Only after every text passes is busy set and the old error cleared, both
                        // before the job starts.
                        if (!hasNext) {
                            MutableState busy = this.busy;
                            busy.setValue(Boolean.TRUE);
                            errorMessage.setValue(null);
                            Profile profile;
                            String profileId;
                            // An existing profile id is sent only when reuse is chosen and a
                            // profile was given. Otherwise it is null.
                            if (((Boolean) this.useExisting.getValue()).booleanValue() && (profile = (Profile) this.target) != null) {
                                profileId = profile.id;
                            } else {
                                profileId = null;
                            }
                            String primaryValue = (String) primaryText.getValue();
                            // An empty primary text is sent as null, but the secondary text is
                            // sent as is, even when empty.
                            String primary = primaryValue.length() == 0 ? null : primaryValue;
                            String secondary = (String) secondaryText.getValue();
                            AppStateHolder appStateHolder = (AppStateHolder) this.extra;
                            Function0 onDone = (Function0) this.handler;
                            MutableState resultState = this.resultState;
                            // The job also receives the busy, error and result states.
                            Coroutines.launch(this.scope, null, null, new CreateProfile(appStateHolder, secondary, primary, profileId, onDone, resultState, busy, errorMessage, null), 3);
                            return Unit.INSTANCE;
                        }
                    } while (!ProfanityFilter.containsProfanity((String) iterator.next()));
                    errorMessage.setValue("That contains language we do not allow on public profiles. Please edit it and try again.");
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 builds the submit job and passes it on to start loading.
                SubmitProfileJob submitProfileJob = new SubmitProfileJob(this.enabled, (Function1) this.target, this.primaryText, this.secondaryText, this.errorMessage, this.busy, null);
                ArtistUi.startLoading(this.scope, this.useExisting, this.resultState, (MutableState) this.extra, this.secondaryText, (MutableState) this.handler, submitProfileJob);
                return Unit.INSTANCE;
            default:
                // Kind 2 passes every field through to start the search.
                MultiSelectTextField.startSearch(this.scope, this.primaryText, this.secondaryText, this.errorMessage, this.busy, this.useExisting, this.resultState, (MutableState) this.extra, (String) this.target, (ErrorStateHolder) this.handler, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 0.
     */
    public ProfileSubmitAction(boolean enabled, Profile target, CoroutineScope scope, MutableState primaryText, MutableState secondaryText, MutableState errorMessage, MutableState busy, MutableState useExisting, AppStateHolder extra, Function0 handler, MutableState resultState) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.scope = scope;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.useExisting = useExisting;
        this.extra = extra;
        this.handler = handler;
        this.resultState = resultState;
    }

    /**
     * Fixed to kind 2.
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
