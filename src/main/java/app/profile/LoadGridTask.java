/*
 * Runs one of two actions chosen by kind. Kind 3 starts a SessionStarter coroutine for a named
 * session with the app holder and five states. Any other kind stops playback, deletes a
 * recording's file, then refreshes the list or reports, and clears a state. Fields are typed
 * Object where the two constructors store different types, and invoke casts them back per kind.
 */
package app.profile;


import app.chart.SessionStarter;
import app.player.AppStateHolder;
import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.Recording;
import app.sync.TrackComponents;
import b7.Function0;
import B8.CoroutineScope;
import java.io.File;
import kotlin.Unit;
import Q.ErrorSink;
import Q.IntState;
import Q.MutableState;
import w8.Coroutines;

public final class LoadGridTask implements Function0 {
    public final int kind;
    public final Object scope;
    public final MutableState output;
    public final Object argument;
    public final Object extra;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Object resultState;
    public final Object flagState;

    /**
     * Kind 3: scope is the coroutine scope, extra is the app holder and argument is the name
     * passed to SessionStarter.
     */
    public LoadGridTask(CoroutineScope scope, AppStateHolder extra, String argument, MutableState output, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState flagState) {
        kind = 3;
        this.scope = scope;
        this.extra = extra;
        this.argument = argument;
        this.output = output;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    /**
     * Kind 8: scope is the Recording whose file is deleted, argument is the ErrorSink given to
     * stopPlayback, and extra is the file that is read after a successful delete.
     */
    public LoadGridTask(Recording scope, MutableState output, MutableState loadingState, ErrorSink argument, File extra, MutableState errorState, MutableState resultState, MutableState flagState) {
        kind = 8;
        this.scope = scope;
        this.output = output;
        this.loadingState = loadingState;
        this.argument = argument;
        this.extra = extra;
        this.errorState = errorState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        MutableState errorState = this.errorState;
        MutableState output = this.output;
        Unit unit = Unit.INSTANCE;
        Object flagState = this.flagState;
        Object extra = this.extra;
        Object resultState = this.resultState;
        Object scope = this.scope;
        Object argument = this.argument;
        switch (kind) {
            case 3:
                {
                    AppStateHolder app = (AppStateHolder) extra;
                    MutableState resultCell = (MutableState) resultState;
                    MutableState flagCell = (MutableState) flagState;
                    String name = (String) argument;
                    SessionStarter starter = new SessionStarter(app, name, output, loadingState, errorState, resultCell, flagCell, null);
                    Coroutines.launch((CoroutineScope) scope, null, null, starter, 3);
                    return unit;
                }
            default:
                {
                    // Stopping comes first and runs even if the delete then fails.
                    BrowseStateLoader.stopPlayback(output, loadingState, (ErrorSink) argument);
                    boolean delete = ((Recording) scope).file.delete();
                    MutableState resultCell = (MutableState) resultState;
                    // On success the recordings are reread from extra into errorState and
                    // resultState. On failure only the message is written, and nothing is reread.
                    if (delete) {
                        BrowseStateLoader.readRecordingsFile((File) extra, errorState, resultCell);
                    } else {
                        resultCell.setValue("Could not delete the recording.");
                    }
                    ((MutableState) flagState).setValue(null);
                    return unit;
                }
        }
    }
}
