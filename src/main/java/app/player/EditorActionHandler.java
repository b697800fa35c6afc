/*
 * Routes one-argument callbacks to a shared CreateViewModel, with $classId choosing the action.
 * Each case casts its argument to the type its action needs, so the caller must pass a matching
 * List, Double, Map, String, Integer or I0.k_2, or the cast throws ClassCastException. Ids 11, 12
 * and 13 repeat the actions of 1, 2 and 3, and every unlisted id repeats the action of 4.
 */
package app.player;

import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.create.CreateViewModel;
import app.create.EditableComposition;
import app.create.EditableCompositionData;
import app.create.IntentWithFile;
import app.model.LaneMode;
import app.model.PadSlot;
import app.ui.CleanupTask;

import java.util.List;
import java.util.Map;

public final class EditorActionHandler implements b7.k_2 {
    public final CreateViewModel $editor;
    public final int $classId;

    public EditorActionHandler(CreateViewModel createViewModel, int i) {
        this.$classId = i;
        this.$editor = createViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$classId) {
            case 0:
                // Ignores the argument and returns a new CleanupTask for the editor.
                return new CleanupTask(11, this.$editor);
            case 1:
                this.$editor.setClips((List) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$editor.setProgress((Double) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$editor.stemLevels.setValue((Map) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Playback is paused before the selected clip changes, in the same order as the
                // default case.
                this.$editor.pausePlayback();
                this.$editor.onClipSelected((String) obj);
                return kotlin.Unit.INSTANCE;
            case 5: {
                CreateViewModel editor = this.$editor;
                // The pending capture's file is deleted only when a capture exists, but the
                // pending value is cleared either way.
                IntentWithFile pending = (IntentWithFile) editor.pendingCapture.getValue();
                if (pending != null) {
                    pending.file.delete();
                }
                editor.pendingCapture.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                this.$editor.errors.report((String) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                // The int cast truncates the tempo, so 120.7 is shown as 120 BPM.
                I0.v_2.f((I0.k_2) obj, ((int) this.$editor.getComposition().bpm) + " BPM. Pause playback to change the project tempo");
                return kotlin.Unit.INSTANCE;
            case 8:
                I0.v_2.f((I0.k_2) obj, this.$editor.getSummary());
                return kotlin.Unit.INSTANCE;
            case 9: {
                CreateViewModel editor = this.$editor;
                // Passes obj into a copy of the composition's data and wraps that in a copy of the
                // composition, then publishes the result through compositionState in one setValue.
                EditableComposition composition = EditableComposition.copy(editor.getComposition(), null, null, 0.0,
                        EditableCompositionData.copy(editor.getComposition().data, (List) obj, null, null, null, 62),
                        null, null, false, 247);
                editor.compositionState.setValue(composition);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Integer index = (Integer) obj;
                // A null index throws on unboxing. An index below 0, or at or above the pad count,
                // is ignored, so lifting a key for a missing pad does nothing.
                int intValue = index;
                CreateViewModel editor = this.$editor;
                // Only gate pads are released when their key is lifted.
                if (intValue >= 0
                        && intValue < editor.getComposition().data.pads.size()
                        && ((PadSlot) editor.getComposition().data.pads.get(intValue)).mode == LaneMode.GATE) {
                    // The held flag is cleared before the engine stops the note for the same
                    // index.
                    editor.padHeld.put(index, Boolean.FALSE);
                    AudioEngineUtils.noteOff(AudioEngine.INSTANCE, intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                this.$editor.setClips((List) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$editor.setProgress((Double) obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.$editor.stemLevels.setValue((Map) obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.$editor.pausePlayback();
                this.$editor.onClipSelected((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
