/*
 * Coroutine step that watches the song's projectJson: when it differs from the value last recorded
 * in lastSongId, it records the new value and, for a non-null value with no pending track and
 * keepSelection false, clears the selection and resets the picker mode to VOCAL. invoke creates a
 * fresh copy for the scope and runs it at once; u carries all captured values into the copy.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.model.Track;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SourceSelectionSync extends SuspendLambda implements Function2 {
    public final NativeGeneratedSong song;
    public final Track pendingTrack;
    public final boolean keepSelection;
    public final MutableState lastSongId;
    public final MutableState selection;
    public final MutableState pickerMode;

    public SourceSelectionSync(NativeGeneratedSong nativeGeneratedSong, Track track, boolean keepSelection, MutableState lastSongId, MutableState selection, MutableState pickerMode, Continuation continuation) {
        super(2, continuation);
        this.song = nativeGeneratedSong;
        this.pendingTrack = track;
        this.keepSelection = keepSelection;
        this.lastSongId = lastSongId;
        this.selection = selection;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SourceSelectionSync sync = (SourceSelectionSync) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        MutableState selection = this.selection;
        MutableState pickerMode = this.pickerMode;
        return new SourceSelectionSync(this.song, this.pendingTrack, this.keepSelection, this.lastSongId, selection, pickerMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NativeGeneratedSong nativeGeneratedSong = this.song;
        // A null song is treated as projectJson null, so going from a song to none records null
        // without clearing the selection.
        String str = nativeGeneratedSong != null ? nativeGeneratedSong.projectJson : null;
        MutableState mutableState = this.lastSongId;
        // Comparing with the recorded value makes a repeat run for the same song do nothing, so
        // the reset happens at most once per change.
        if (!Intrinsics.areEqual(str, (String) mutableState.getValue())) {
            mutableState.setValue(str);
            // A pending track or the keepSelection flag keeps the current selection and picker
            // mode even though the recorded value has already moved on, so a later run for the
            // same song will not reset them either.
            if (str != null && this.pendingTrack == null && !this.keepSelection) {
                this.selection.setValue(null);
                this.pickerMode.setValue(PickerMode.VOCAL);
            }
        }
        return Unit.INSTANCE;
    }
}
