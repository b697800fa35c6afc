/*
 * Click handler that first runs the cancel callback and then hands the remaining captured values
 * to StudioScreensKt.handleSelectionChange, which does the actual work. It holds eighteen values:
 * callbacks, the picker mode, two flags, two tracks, the generated song, the playback controller
 * and three MutableStates. Apart from calling onCancel, it only stores and forwards them and adds
 * no logic or state of its own.
 */
package app.create;

import app.model.Track;
import app.stems.StudioScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ImportTrackAction implements b7.Function0 {
    public final b7.Function0 onCancel;
    public final PickerMode options;
    public final boolean replaceExisting;
    public final boolean keepOriginal;
    public final b7.Function1 onSelect;
    public final b7.Function1 onError;
    public final b7.Function0 onStart;
    public final b7.Function1 onProgress;
    public final b7.Function1 onComplete;
    public final Track track;
    public final NativeGeneratedSong song;
    public final Track sourceTrack;
    public final b7.Function0 onDismiss;
    public final PlaybackController playback;
    public final b7.Function0 onConfirm;
    public final Q.MutableState vocalsEnabled;
    public final Q.MutableState instrumentalEnabled;
    public final Q.MutableState selection;

    public ImportTrackAction(b7.Function0 function0, PickerMode pickerMode, boolean z, boolean z2, b7.Function1 function1, b7.Function1 function12, b7.Function0 function02, b7.Function1 function13, b7.Function1 function14, Track track, NativeGeneratedSong nativeGeneratedSong, Track track2, b7.Function0 function03, PlaybackController playbackController, b7.Function0 function04, Q.MutableState mutableState, Q.MutableState mutableState2, Q.MutableState mutableState3) {
        this.onCancel = function0;
        this.options = pickerMode;
        this.replaceExisting = z;
        this.keepOriginal = z2;
        this.onSelect = function1;
        this.onError = function12;
        this.onStart = function02;
        this.onProgress = function13;
        this.onComplete = function14;
        this.track = track;
        this.song = nativeGeneratedSong;
        this.sourceTrack = track2;
        this.onDismiss = function03;
        this.playback = playbackController;
        this.onConfirm = function04;
        this.vocalsEnabled = mutableState;
        this.instrumentalEnabled = mutableState2;
        this.selection = mutableState3;
    }

    @Override // b7.Function0
    public final Object invoke() {
        // onCancel runs before the selection change, so whatever it closes or resets is already
        // done when handleSelectionChange starts; it is the only captured value not passed on.
        this.onCancel.invoke();
        PickerMode pickerMode = this.options;
        boolean z = this.replaceExisting;
        boolean z2 = this.keepOriginal;
        b7.Function1 function1 = this.onSelect;
        b7.Function1 function12 = this.onError;
        b7.Function0 function0 = this.onStart;
        b7.Function1 function13 = this.onProgress;
        b7.Function1 function14 = this.onComplete;
        Track track = this.track;
        NativeGeneratedSong nativeGeneratedSong = this.song;
        Track track2 = this.sourceTrack;
        b7.Function0 function02 = this.onDismiss;
        PlaybackController playbackController = this.playback;
        b7.Function0 function03 = this.onConfirm;
        // The argument order differs from the field order. It is the three MutableStates, then
        // onStart, onDismiss and onConfirm, then onSelect, onError, onProgress and onComplete,
        // then track, sourceTrack, playback, the picker mode and the song, and last
        // replaceExisting and keepOriginal. Any change to the captured values must keep this call
        // in step.
        StudioScreensKt.handleSelectionChange(this.vocalsEnabled, this.instrumentalEnabled, this.selection, function0, function02, function03, function1, function12, function13, function14, track, track2, playbackController, pickerMode, nativeGeneratedSong, z, z2);
        return kotlin.Unit.INSTANCE;
    }
}
