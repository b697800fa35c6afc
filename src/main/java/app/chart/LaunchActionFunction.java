/*
 * Click action that, on each invoke, launches a RefreshSettingsTask in the captured scope with the
 * captured repository, profile, flags and the two states, then returns at once without waiting for
 * it.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import app.model.Profile;

import com.fenvavia.core.data.FriendsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class LaunchActionFunction implements Function0 {
    public final Profile profile;
    public final boolean visible;
    public final MutableState pendingState;
    public final ContextScope scope;
    public final MutableState resultState;
    public final boolean enabled;
    public final FriendsRepository friendsRepository;

    public LaunchActionFunction(ContextScope scope, boolean enabled, boolean visible, FriendsRepository friendsRepository, Profile profile, MutableState pendingState, MutableState resultState) {
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.friendsRepository = friendsRepository;
        this.profile = profile;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Mask 3 leaves the context and start arguments at their defaults. Each call launches a
        // separate coroutine, so repeated clicks run tasks side by side.
        BuildersKt.launch$default(this.scope, null, null, new RefreshSettingsTask(this.pendingState, this.resultState, null, this.friendsRepository, this.profile, this.enabled, this.visible), 3);
        return Unit.INSTANCE;
    }
}
