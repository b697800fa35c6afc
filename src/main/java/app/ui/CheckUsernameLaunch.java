package app.ui;

import androidx.compose.runtime.MutableState;
import app.model.Profile;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that ScreenEffectHandler launches as new CheckUsernameJob(username, profile, status, null)
 * (R8's suspend lambda, its continuation still null): it runs app.profile.CheckUsernameJob, which looks the
 * username up and puts its availability into the status state.
 */
public final class CheckUsernameLaunch implements Function2 {
    private final String username;
    private final Profile profile;
    private final MutableState availabilityState;

    public CheckUsernameLaunch(String username, Profile profile, MutableState availabilityState, Continuation completion) {
        this.username = username;
        this.profile = profile;
        this.availabilityState = availabilityState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new app.profile.CheckUsernameJob(this.username, this.profile, this.availabilityState).run((Continuation) continuation);
    }
}
