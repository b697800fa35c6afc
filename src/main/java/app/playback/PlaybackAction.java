package app.playback;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.create.CreateViewModel;
import app.create.PlaybackController;
import app.model.ArrangedClip;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Own R8-merged lambda class (the app's `() -> ...` lambdas with two captured values), written from its call
 * sites: the code names it app.playback.PlaybackAction (SharingComposeContent) and U8.A_2 (ModuleFactory,
 * RegionSemantics, CreateSongSheetContent, SongScreensKt); every call is new X(captured, classId, captured).
 * <ul>
 *   <li>13 (ModuleFactory): coil's lazy fetcher-factory entry, {@code { listOf(factory to type) }}
 *       (ComponentRegistry.Builder.add(Fetcher.Factory, KClass)).</li>
 *   <li>20 (RegionSemantics, the "Select"/"Deselect" accessibility action): toggles the selection between
 *       the clip's id and none; answers true (handled).</li>
 *   <li>26 (SharingComposeContent case 13, a dialog button's onClick keyed on the playback and onDismiss):
 *       stops the preview playback, then dismisses (choice: the role of a dismiss button beside a playing
 *       preview, as DispatchTask 17/18 stop the controller before they go on). Its only builder, SharingComposeContent
 *       case 13, was cut (the NEW rule: it reached ProfileContent(int, ThemeColors)); kept as it compiles.</li>
 *   <li>29 (SongScreensKt's "CUE" button beside the From bar picker): moves the playhead to the start of
 *       the chosen From bar (1-based bars of four beats at the composition's tempo, the inverse of
 *       CreateViewModel.currentBar).</li>
 * </ul>
 * Case 28 (CreateSongSheetContent's play button of the preview, keyed on the preview controller alone, with the
 * preview state) is not written yet: this class is in the real build, and the preview controller
 * (app.create.PreviewPlaybackController, PlaybackController2.kt) and ResumeBeatJob are not. Once they are in: pause the
 * preview while it plays (stop keeps the position), else resume the loaded snapshot as ActionRunner kind 24 does (a
 * fresh sessionId, ResumeBeatJob launched in the controller's scope); the sheet's other preview callback (ActionRunner
 * kind 24) does the loading.
 */
public final class PlaybackAction implements Function0 {
    public final Object first;
    public final int classId;
    public final Object second;

    public PlaybackAction(Object first, int classId, Object second) {
        this.first = first;
        this.classId = classId;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 13:
                return Collections.singletonList(new Pair(first, second));
            case 20: {
                ArrangedClip clip = (ArrangedClip) first;
                MutableState selection = (MutableState) second;
                selection.setValue(Intrinsics.areEqual(selection.getValue(), clip.id) ? null : clip.id);
                return Boolean.TRUE;
            }
            case 26: {
                ((PlaybackController) first).stop();
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
            case 29: {
                CreateViewModel viewModel = (CreateViewModel) first;
                int fromBar = ((MutableIntState) second).getIntValue();
                double bpm = viewModel.getComposition().bpm;
                if (bpm > 0.0d) {
                    viewModel.setProgress((fromBar - 1) * 240.0d / bpm);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlaybackAction: class id " + classId + " is not written");
        }
    }
}
