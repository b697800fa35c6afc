package app.profile;

import android.content.Context;
import android.graphics.Bitmap;

import app.chart.ConcertStateHolder;
import app.chart.LocationTracker;
import app.chart.SessionStarter;
import app.player.AppStateHolder;
import app.player.ui.TrackMenuUtils;
import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.Recording;
import app.render.CropLimits;
import app.render.SaveCropCoroutine;
import app.stems.AppUtilKt;
import app.sync.LibraryRefreshStarter;
import app.sync.PlaylistShareSender;
import app.sync.TogglePrivacyJob;
import app.sync.TrackComponents;
import app.sync.TrackComposables;
import app.sync.UpdateTrackJob;
import b7.Function0;
import b7.Function1;
import B8.CoroutineScope;
import com.fenvavia.core.data.TrackKey;
import i0.OffsetMath;
import i0.SizeAccess;
import java.io.File;
import java.util.List;
import M6.Unit;
import Q.ClipTrack;
import Q.ErrorSink;
import Q.IntState;
import Q.MutableState;
import app.media4.ErrorStateHolder;
import w8.Coroutines;

/**
 * One Function0 that runs one of nine actions, chosen by kind. Each constructor fixes kind and
 * what each Object field holds, so the casts in invoke must match the constructor that set kind.
 * The field names do not describe their contents for every kind.
 */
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

    public LoadGridTask(CoroutineScope scope, MutableState output, Function1 argument, ErrorStateHolder extra, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState flagState) {
        // kind 6: argument is the track callback, extra the error holder.
        kind = 6;
        this.scope = scope;
        this.output = output;
        this.argument = argument;
        this.extra = extra;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    public LoadGridTask(CoroutineScope scope, String argument, MutableState output, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState flagState, MutableState extra) {
        // kind 0: argument is a name, and extra is a MutableState.
        kind = 0;
        this.scope = scope;
        this.argument = argument;
        this.output = output;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.extra = extra;
    }

    public LoadGridTask(CoroutineScope scope, AppStateHolder argument, IntState extra, MutableState output, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState flagState) {
        kind = 5;
        this.scope = scope;
        this.argument = argument;
        this.extra = extra;
        this.output = output;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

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

    public LoadGridTask(TrackKey resultState, CoroutineScope scope, MutableState output, MutableState loadingState, String argument, Function0 flagState, Function0 extra, MutableState errorState) {
        // kind 7: resultState is the TrackKey, flagState and extra are the two actions.
        kind = 7;
        this.resultState = resultState;
        this.scope = scope;
        this.output = output;
        this.loadingState = loadingState;
        this.argument = argument;
        this.flagState = flagState;
        this.extra = extra;
        this.errorState = errorState;
    }

    public LoadGridTask(String argument, MutableState output, ConcertStateHolder scope, MutableState loadingState, MutableState errorState, MutableState resultState, LocationTracker extra, MutableState flagState) {
        kind = 1;
        this.argument = argument;
        this.output = output;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.extra = extra;
        this.flagState = flagState;
    }

    public LoadGridTask(CropLimits argument, CoroutineScope scope, MutableState output, MutableState loadingState, ClipTrack flagState, MutableState errorState, Function1 extra, MutableState resultState) {
        // kind 2: loadingState holds the view size, errorState the current offset, flagState the
        // clip.
        kind = 2;
        this.argument = argument;
        this.scope = scope;
        this.output = output;
        this.loadingState = loadingState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.extra = extra;
        this.resultState = resultState;
    }

    public LoadGridTask(w8.CoroutineScope scope, Context flagState, String argument, MutableState output, String extra, MutableState loadingState, MutableState errorState, MutableState resultState) {
        kind = 4;
        this.scope = scope;
        this.flagState = flagState;
        this.argument = argument;
        this.output = output;
        this.extra = extra;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public LoadGridTask(Recording scope, MutableState output, MutableState loadingState, ErrorSink argument, File extra, MutableState errorState, MutableState resultState, MutableState flagState) {
        // kind 8: scope is the Recording, extra the recordings file.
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
        // Most kinds launch a coroutine and return at once. The launched job writes loading, error
        // and result states later, so invoke never waits for the work.
        switch (kind) {
            case 0:
                {
                    String name = (String) argument;
                    MutableState flagCell = (MutableState) flagState;
                    MutableState extraCell = (MutableState) extra;
                    MutableState resultCell = (MutableState) resultState;
                    SavePreviewCoroutine block = new SavePreviewCoroutine(name, output, loadingState, errorState, resultCell, flagCell, extraCell, null);
                    Coroutines.launch((CoroutineScope) scope, null, null, block, 3);
                    return unit;
                }
            case 1:
                {
                    // Output is set before the refresh, which is also handed the output state.
                    output.setValue((String) argument);
                    TrackMenuUtils.vibrateTick();
                    MutableState resultCell = (MutableState) resultState;
                    LocationTracker tracker = (LocationTracker) extra;
                    ArtistPageUtils.refreshReports(loadingState, errorState, resultCell, output, (MutableState) flagState, tracker, (ConcertStateHolder) scope);
                    return unit;
                }
            case 2:
                {
                    // Nothing happens while no bitmap has been loaded.
                    Bitmap value = (Bitmap) output.getValue();
                    if (value != null) {
                        float width = value.getWidth();
                        float height = value.getHeight();
                        float viewWidth = SizeAccess.width(((SizeAccess) loadingState.getValue()).packed);
                        float viewHeight = SizeAccess.height(((SizeAccess) loadingState.getValue()).packed);
                        ClipTrack clip = (ClipTrack) flagState;
                        float scale = clip.scale();
                        float x = OffsetMath.x(((OffsetMath) errorState.getValue()).packed);
                        float y = OffsetMath.y(((OffsetMath) errorState.getValue()).packed);
                        CropLimits cropLimits;
                        CropLimits cropLimits1 = cropLimits = (CropLimits) argument;
                        // The pan offset is clamped against the bitmap, view size, crop limits and
                        // scale before saving, so the saver gets an offset that has already been
                        // clamped.
                        long clamped = AppUtilKt.computeClampedOffset(width, height, viewWidth, viewHeight, cropLimits, scale, x, y);
                        Function1 callback = (Function1) extra;
                        MutableState resultCell = (MutableState) resultState;
                        SaveCropCoroutine saver = new SaveCropCoroutine(callback, value, cropLimits1, clamped, loadingState, clip, resultCell, null);
                        Coroutines.launch((CoroutineScope) scope, null, null, saver, 3);
                    }
                    return unit;
                }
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
            case 4:
                {
                    MutableState resultCell = (MutableState) resultState;
                    Context context = (Context) flagState;
                    String name = (String) argument;
                    String extraText = (String) extra;
                    PlaylistShareSender sender = new PlaylistShareSender(context, name, output, extraText, loadingState, errorState, resultCell, null);
                    Coroutines.launch((w8.CoroutineScope) scope, null, null, sender, 3);
                    return unit;
                }
            case 5:
                {
                    AppStateHolder app = (AppStateHolder) argument;
                    MutableState resultCell = (MutableState) resultState;
                    MutableState flagCell = (MutableState) flagState;
                    IntState extraState = (IntState) extra;
                    LibraryRefreshStarter starter = new LibraryRefreshStarter(app, extraState, output, loadingState, errorState, resultCell, flagCell, null);
                    Coroutines.launch((CoroutineScope) scope, null, null, starter, 3);
                    return unit;
                }
            case 6:
                {
                    List artistCreditGroups = TrackComposables.artistCreditGroups;
                    Boolean trueValue = Boolean.TRUE;
                    // Output is set to true synchronously, so the UI sees it before the job
                    // starts. The job also receives output.
                    output.setValue(trueValue);
                    MutableState resultCell = (MutableState) resultState;
                    MutableState flagCell = (MutableState) flagState;
                    Function1 onTrack = (Function1) argument;
                    ErrorStateHolder errors = (ErrorStateHolder) extra;
                    UpdateTrackJob job = new UpdateTrackJob(onTrack, errors, loadingState, errorState, resultCell, flagCell, output, null);
                    Coroutines.launch((CoroutineScope) scope, null, null, job, 3);
                    return unit;
                }
            case 7:
                {
                    // Output is cleared and loading set synchronously, before the launched job can
                    // run.
                    output.setValue(null);
                    TrackComponents.setBooleanState(loadingState, true);
                    TrackKey key = (TrackKey) resultState;
                    String name = (String) argument;
                    Function0 firstAction = (Function0) flagState;
                    Function0 secondAction = (Function0) extra;
                    TogglePrivacyJob job = new TogglePrivacyJob(name, key, firstAction, secondAction, errorState, loadingState, null);
                    Coroutines.launch((CoroutineScope) scope, null, null, job, 3);
                    return unit;
                }
            // Handles kind 8 and any kind without its own case.
            default:
                {
                    // Playback is stopped before the recording file is deleted.
                    BrowseStateLoader.stopPlayback(output, loadingState, (ErrorSink) argument);
                    boolean delete = ((Recording) scope).file.delete();
                    MutableState resultCell = (MutableState) resultState;
                    // On success the list is reloaded from the recordings file; on failure only a
                    // message is written to the result cell.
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
