/*
 * Clears a pending state and then starts a loading run through ArtistUi.startLoading, choosing the
 * job by whether a session exists. With a session, it refreshes the active profile's songs if
 * playback is allowed, and otherwise raises a flag. Without a session, it launches a FinishTask.
 * Both jobs receive the same output and action states, so either path feeds the same UI.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.player.AppStateHolder;
import app.player.MainViewModel;
import app.stems.ArtistUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLaunch implements Function0 {
    public final MutableState outputs;
    public final MutableState fileName;
    public final MutableState player;
    /**
     * Passed only to FinishTask on the no-session path; the session path ignores it.
     */
    public final boolean variant;
    public final MutableState variants;
    public final boolean hasSession;
    public final AppStateHolder session;
    public final MutableState state;
    public final Function1 parameter;
    public final MutableState playAction;
    public final MutableState uris;
    public final CoroutineScope label;
    public final MutableState password;
    public final MutableState duration;
    public final MutableState pathBinder;

    public ResetAndLaunch(boolean hasSession, MutableState state, AppStateHolder session, MutableState variants, Function1 parameter, MutableState uris, MutableState outputs, MutableState playAction, CoroutineScope label, MutableState fileName, MutableState password, MutableState pathBinder, MutableState duration, boolean variant, MutableState player) {
        this.hasSession = hasSession;
        this.state = state;
        this.session = session;
        this.variants = variants;
        this.parameter = parameter;
        this.uris = uris;
        this.outputs = outputs;
        this.playAction = playAction;
        this.label = label;
        this.fileName = fileName;
        this.password = password;
        this.pathBinder = pathBinder;
        this.duration = duration;
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        // Clears the state first, on every call, before any job is chosen.
        this.state.setValue(null);
        if (this.hasSession) {
            MainViewModel mainViewModel = this.session.appState;
            String string = mainViewModel.getActiveProfileId();
            // Both conditions must hold; a null profile id or a false canPlay sets variants to
            // TRUE instead of loading anything.
            if (mainViewModel.canPlay() && string != null) {
                ArtistUi.startLoading(this.label, this.fileName, this.password, this.pathBinder, this.outputs, this.duration, new SongRefreshJob(string, this.session, this.parameter, this.uris, this.outputs, this.playAction, null));
            } else {
                MutableState mutableState = this.variants;
                Boolean bl = Boolean.TRUE;
                mutableState.setValue(bl);
            }
        } else {
            // Without a session, a FinishTask is launched unconditionally, carrying the player
            // state and the variant flag.
            ArtistUi.startLoading(this.label, this.fileName, this.password, this.pathBinder, this.outputs, this.duration, new FinishTask(this.variant, this.session, this.parameter, this.uris, this.outputs, this.playAction, this.player, null));
        }
        return Unit.INSTANCE;
    }
}
