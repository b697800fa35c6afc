/*
 * Holds two different click bodies, chosen by the constructor used. Variant 0 launches a
 * `SaveReleasePlan` for an artist workspace on the given `ScreenScope`. Variant 1 guards a profile
 * save. It does nothing while a save or load is running, and rejects the display name, username or
 * bio if any of them fails the profanity check. Otherwise it marks saving and launches
 * `SaveTrackAction`. Several fields hold different types per variant, and `invoke` casts them back
 * by variant.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import app.model.Profile;
import app.player.AppStateHolder;
import app.player.ui.TrackMenuUtils;
import app.render.SaveResult;
import async.Coroutines;
import collections.CollectionsKt3;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.ProfanityFilter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import scopes.ScreenScope;

public final class ProfileValidationTask implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final MutableState $albumState;
    public final MutableState $artistState;
    public final CoroutineScope $authToken$1;
    public final MutableState $bioState;
    public final MutableState $displayNameState;
    public final MutableState $errorState;
    public final Object $followersContent;
    public final MutableState $genreState;
    public final MutableState $isLoading;
    public final MutableState $isSaving;
    public final Function0 $onDone;
    public final Object $profile;
    public final Object $userId;
    public final MutableState $usernameState;

    /**
     * Variant 0 constructor. Here `$userId` and `$followersContent` hold `MutableState` objects,
     * not a user id or a state holder.
     */
    public ProfileValidationTask(ScreenScope screenScope, ArtistWorkspace artistWorkspace, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.variant = 0;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.$authToken$1 = screenScope;
        this.$profile = artistWorkspace;
        this.$onDone = function0;
        this.$isSaving = mutableState;
        this.$isLoading = mutableState2;
        this.$displayNameState = mutableState3;
        this.$usernameState = mutableState4;
        this.$bioState = mutableState5;
        this.$errorState = mutableState6;
        this.$artistState = mutableState7;
        this.$albumState = mutableState8;
        this.$genreState = mutableState9;
        this.$userId = mutableState10;
        this.$followersContent = mutableState11;
    }

    /**
     * Variant 1 constructor. `$profile` is a `Profile`, `$userId` a `String` and
     * `$followersContent` an `AppStateHolder`, all cast back in the default branch.
     */
    public ProfileValidationTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Profile profile, String str, AppStateHolder appStateHolder, Function0 function0, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.variant = 1;
        this.$authToken$1 = coroutineScope;
        this.$isSaving = mutableState;
        this.$isLoading = mutableState2;
        this.$displayNameState = mutableState3;
        this.$usernameState = mutableState4;
        this.$bioState = mutableState5;
        this.$errorState = mutableState6;
        this.$profile = profile;
        this.$userId = str;
        this.$followersContent = appStateHolder;
        this.$onDone = function0;
        this.$artistState = mutableState7;
        this.$albumState = mutableState8;
        this.$genreState = mutableState9;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ArtistWorkspace artistWorkspace = (ArtistWorkspace) this.$profile;
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                // Passes every captured state through unchanged. The last argument, the
                // continuation, is `null`.
                SaveReleasePlan saveReleasePlan = new SaveReleasePlan(artistWorkspace, this.$onDone, this.$isSaving, this.$isLoading, this.$displayNameState, this.$usernameState, this.$bioState, this.$errorState, this.$artistState, this.$albumState, this.$genreState, (MutableState) this.$userId, (MutableState) this.$followersContent, null);
                Coroutines.launch((ScreenScope) this.$authToken$1, null, null, saveReleasePlan, 3);
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                MutableState mutableState = this.$isSaving;
                // Both `isSaving` and `isLoading` must be false. If either is true, the call
                // returns `Unit` without touching any state, so repeated taps during a save are
                // ignored.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    if (!((Boolean) this.$isLoading.getValue()).booleanValue()) {
                        ProfileUtils profileUtils = ProfileUtils.INSTANCE;
                        String str = (String) this.$displayNameState.getValue();
                        String str2 = (String) this.$usernameState.getValue();
                        String str3 = (String) this.$bioState.getValue();
                        // The three values are checked in the order display name, username, bio.
                        // The loop stops at the first one the filter flags.
                        List listK = CollectionsKt3.listOf(new String[]{str, str2, str3});
                        boolean zIsEmpty = listK.isEmpty();
                        MutableState mutableState2 = this.$errorState;
                        if (!zIsEmpty) {
                            Iterator it = listK.iterator();
                            while (it.hasNext()) {
                                if (ProfanityFilter.containsProfanity((String) it.next())) {
                                    // Shows the error and vibrates with the error pattern.
                                    // `isSaving` stays false, so the user can edit the text and
                                    // submit again.
                                    mutableState2.setValue("That contains language we do not allow on public profiles. Please edit it and try again.");
                                    TrackMenuUtils.vibrateType(SaveResult.ERROR);
                                    return unit;
                                }
                            }
                        }
                        // Set before launching, so a second invocation while the coroutine runs
                        // hits the guard above.
                        mutableState.setValue(Boolean.TRUE);
                        // The error and saving states are passed into the action along with the
                        // profile, user id and form states.
                        Coroutines.launch(this.$authToken$1, null, null, new SaveTrackAction((Profile) this.$profile, (String) this.$userId, (AppStateHolder) this.$followersContent, this.$onDone, this.$displayNameState, this.$usernameState, this.$bioState, this.$artistState, this.$albumState, this.$genreState, mutableState2, mutableState, null), 3);
                        return unit;
                    }
                }
                return unit;
        }
    }
}
