/*
 * A click handler whose behaviour is fixed by the constructor that built it. Both variants hold
 * the same state holders, but scope and request hold different types per kind. For kind 0 they are
 * an AppStateHolder and a w8.B_2 passed on to ComposeSections.generateSong; for kind 1 they are a
 * B8.c_2 used to launch a GenerateSongJob and a Q.b0_2 handed to that job. b() casts them back by
 * kind, so each field must only be read the way its kind expects.
 */
package app.create;

import app.player.AppStateHolder;
import app.stems.ComposeSections;
import java.util.List;

// Click actions. Kind 0 clears the running flag and starts generation; kind 1 sets the running flag,
// clears the text and launches the generation job, keeping it in job.
public final class ResetAndLaunchAction implements b7.a {

    public final int kind;

    public final Q.Y_2 running;

    public final CreateViewModel stateHolder;

    public final Object scope;

    public final Object request;

    public final Q.Y_2 text;

    public final Q.Y_2 firstState;

    public final Q.Y_2 secondState;

    public final Q.Y_2 thirdState;

    public final Q.Y_2 fourthState;

    public final Q.Y_2 fifthState;

    /**
     * Kind 1 stores the handle of each launch here; kind 0 only passes the state on to
     * generateSong.
     */
    public final Q.Y_2 job;

    public ResetAndLaunchAction(B8.c_2 scope, Q.Y_2 running, Q.Y_2 text, Q.Y_2 firstState, Q.Y_2 secondState, CreateViewModel stateHolder, Q.Y_2 thirdState, Q.b0_2 request, Q.Y_2 fourthState, Q.Y_2 fifthState, Q.Y_2 job) {
        this.kind = 1;
        this.scope = scope;
        this.running = running;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.stateHolder = stateHolder;
        this.thirdState = thirdState;
        this.request = request;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.job = job;
    }

    public ResetAndLaunchAction(Q.Y_2 running, CreateViewModel stateHolder, AppStateHolder appState, w8.B_2 request, Q.Y_2 text, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.Y_2 fourthState, Q.Y_2 fifthState, Q.Y_2 job) {
        this.kind = 0;
        this.running = running;
        this.stateHolder = stateHolder;
        this.scope = appState;
        this.request = request;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.job = job;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object request = this.request;
        switch (this.kind) {
            case 0: {
                // running is cleared before generateSong is called, so it is already false while
                // that call runs.
                this.running.setValue(Boolean.FALSE);
                CreateViewModel createViewModel = this.stateHolder;
                AppStateHolder appStateHolder = (AppStateHolder)scope;
                Q.Y_2 text = this.text;
                Q.Y_2 fifthState = this.fifthState;
                Q.Y_2 job = this.job;
                ComposeSections.generateSong(createViewModel, appStateHolder, (w8.B_2)request, text, this.firstState, this.secondState, this.thirdState, this.fourthState, fifthState, job, null);
                return unit;
            }
            default: {
                List phraseOptions = SongScreensKt.phraseOptions;
                Boolean value = Boolean.TRUE;
                Q.Y_2 running = this.running;
                running.setValue(value);
                Q.Y_2 text = this.text;
                // running becomes true and text becomes empty before the job is launched, and both
                // state objects are handed to the job.
                text.setValue("");
                Q.b0_2 requestState = (Q.b0_2)request;
                GenerateSongJob generateSongJob = new GenerateSongJob(this.firstState, this.secondState, this.stateHolder, this.thirdState, requestState, this.fourthState, this.fifthState, text, running, null);
                w8.x0_2 launched = w8.D_2.D((B8.c_2)scope, null, null, generateSongJob, 3);
                // Each kind-1 click overwrites job with the handle of its newest launch.
                this.job.setValue(launched);
                return unit;
            }
        }
    }
}
