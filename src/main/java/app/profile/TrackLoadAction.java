/*
 * A zero-argument action with two modes, chosen by which constructor built it. Kind 0 compares a
 * catalog track against many UI states through ArtistPageUtils.changedTrackFields. If nothing
 * changed it calls the callback directly; otherwise it launches SaveTrackChangesTask in the scope.
 * Kind 1 launches app.create.SubmitFormTask with the form states and keeps the returned Job in
 * jobHandle. Several untyped fields hold different types depending on kind, so each branch casts
 * them as its constructor stored them.
 */
package app.profile;

import app.model.Track;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class TrackLoadAction implements functions.Function0 {
    public final int kind;
    public final scopes.ContextScope scope;
    public final String tag;
    /**
     * A CatalogTrack in kind 0, which may be null, or a String in kind 1.
     */
    public final Object input;
    /**
     * A Function0 completion callback in kind 0, or an AppStateHolder in kind 1.
     */
    public final Object callback;
    /**
     * An ArtistWorkspace in kind 0, or a Track in kind 1.
     */
    public final Object source;
    public final runtime.MutableState query;
    public final runtime.MutableState loading;
    public final runtime.MutableState error;
    public final runtime.MutableState favorites;
    public final runtime.MutableState lyrics;
    public final runtime.MutableState playlist;
    public final runtime.MutableState queue;
    public final runtime.MutableState volume;
    public final runtime.MutableState repeat;
    public final runtime.MutableState shuffle;
    /**
     * A MutableState in kind 0, or a PickerMode in kind 1.
     */
    public final Object extra;
    /**
     * A MutableState in kind 0, or a CreateSourcePreferences in kind 1.
     */
    public final Object extraTwo;
    public final runtime.MutableState selected;
    public final runtime.MutableState visible;
    public final runtime.MutableState position;
    /**
     * Kind 1 writes the launched Job here; kind 0 only passes this state into the change
     * comparison.
     */
    public final runtime.MutableState jobHandle;

    /**
     * Sets kind to 1. str becomes tag and str2 becomes input; pickerMode and
     * createSourcePreferences go into extra and extraTwo.
     */
    public TrackLoadAction(scopes.ContextScope scope, String str, String str2, app.player.AppStateHolder appState, Track track, runtime.MutableState query, runtime.MutableState loading, runtime.MutableState error, runtime.MutableState favorites, runtime.MutableState lyrics, runtime.MutableState playlist, runtime.MutableState queue, runtime.MutableState volume, runtime.MutableState state, runtime.MutableState shuffle, app.create.PickerMode pickerMode, app.create.CreateSourcePreferences createSourcePreferences, runtime.MutableState state2, runtime.MutableState state3, runtime.MutableState position, runtime.MutableState jobHandle) {
        this.kind = 1;
        this.scope = scope;
        this.tag = str;
        this.input = str2;
        this.callback = appState;
        this.source = track;
        this.query = query;
        this.loading = loading;
        this.error = error;
        this.favorites = favorites;
        this.lyrics = lyrics;
        this.playlist = playlist;
        this.queue = queue;
        this.volume = volume;
        this.repeat = state;
        this.shuffle = shuffle;
        this.extra = pickerMode;
        this.extraTwo = createSourcePreferences;
        this.selected = state2;
        this.visible = state3;
        this.position = position;
        this.jobHandle = jobHandle;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scopes.ContextScope coroutineScope = this.scope;
        Object extraTwo = this.extraTwo;
        Object source = this.source;
        Object extra = this.extra;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                CatalogTrack catalogTrack = (CatalogTrack) this.input;
                // With no catalog track, invoke does nothing and returns Unit; the callback is not
                // called.
                if (catalogTrack != null) {
                    ArtistWorkspace artistWorkspace = (ArtistWorkspace) source;
                    runtime.MutableState positionState = this.position;
                    runtime.MutableState jobState = this.jobHandle;
                    // Position and job-handle states take part in the comparison along with the
                    // other states; the result maps only the fields that differ.
                    LinkedHashMap changedFields = ArtistPageUtils.changedTrackFields(artistWorkspace, this.query, this.loading, this.error, this.favorites, this.lyrics, this.playlist, this.queue, this.volume, this.repeat, this.shuffle, this.selected, this.visible, positionState, jobState, catalogTrack);
                    // When nothing differs, no coroutine is started and the callback runs at once
                    // on the calling thread.
                    if (changedFields.isEmpty()) {
                        ((functions.Function0) callback).invoke();
                    } else {
                        WorkspaceStore store = WorkspaceStore.instance;
                        // The changed fields, tag, callback and the two extra states are handed to
                        // the save task, so completion reporting after launch belongs to that
                        // task.
                        coroutines.Builders.launch(coroutineScope, null, null, new SaveTrackChangesTask(artistWorkspace, this.tag, changedFields, (functions.Function0) callback, (runtime.MutableState) extra, (runtime.MutableState) extraTwo, null), 3);
                    }
                }
                return unit;
            default:
                app.player.AppStateHolder appState = (app.player.AppStateHolder) callback;
                runtime.MutableState query = this.query;
                runtime.MutableState volume = this.volume;
                runtime.MutableState repeat = this.repeat;
                app.create.PickerMode pickerMode = (app.create.PickerMode) extra;
                runtime.MutableState selected = this.selected;
                runtime.MutableState visible = this.visible;
                runtime.MutableState position = this.position;
                String tag = this.tag;
                String inputText = (String) this.input;
                Track track = (Track) source;
                runtime.MutableState favorites = this.favorites;
                runtime.MutableState loading = this.loading;
                runtime.MutableState playlist = this.playlist;
                runtime.MutableState lyrics = this.lyrics;
                runtime.MutableState queue = this.queue;
                runtime.MutableState error = this.error;
                runtime.MutableState shuffle = this.shuffle;
                app.create.CreateSourcePreferences createSourcePreferences = (app.create.CreateSourcePreferences) extraTwo;
                // All form states, the picker mode and the source preferences go to the submit
                // task in one launch per invoke.
                coroutines.Job job = coroutines.Builders.launch(coroutineScope, null, null, new app.create.SubmitFormTask(tag, inputText, appState, track, query, loading, error, favorites, lyrics, playlist, queue, volume, repeat, shuffle, pickerMode, createSourcePreferences, selected, visible, position, null), 3);
                // Each invoke replaces the stored Job with the newly launched one; the earlier Job
                // is not touched here.
                this.jobHandle.setValue(job);
                return unit;
        }
    }

    /**
     * Sets kind to 0. str becomes tag, and state4 and state5 become extra and extraTwo, which are
     * later cast to MutableState for the save task.
     */
    public TrackLoadAction(CatalogTrack track, functions.Function0 function0, scopes.ContextScope scope, ArtistWorkspace artistWorkspace, runtime.MutableState query, runtime.MutableState loading, runtime.MutableState error, runtime.MutableState favorites, runtime.MutableState lyrics, runtime.MutableState playlist, runtime.MutableState queue, runtime.MutableState volume, runtime.MutableState state, runtime.MutableState shuffle, runtime.MutableState state2, runtime.MutableState state3, runtime.MutableState position, runtime.MutableState jobHandle, String str, runtime.MutableState state4, runtime.MutableState state5) {
        this.kind = 0;
        WorkspaceStore store = WorkspaceStore.instance;
        this.input = track;
        this.callback = function0;
        this.scope = scope;
        this.source = artistWorkspace;
        this.query = query;
        this.loading = loading;
        this.error = error;
        this.favorites = favorites;
        this.lyrics = lyrics;
        this.playlist = playlist;
        this.queue = queue;
        this.volume = volume;
        this.repeat = state;
        this.shuffle = shuffle;
        this.selected = state2;
        this.visible = state3;
        this.position = position;
        this.jobHandle = jobHandle;
        this.tag = str;
        this.extra = state4;
        this.extraTwo = state5;
    }
}
