/*
 * Three unrelated one-argument callbacks for the song creation screen live in one class, and each
 * constructor fixes caseIndex to 0, 1 or 2 in declaration order. The generic Object fields hold a
 * different type in each case, so every cast in a case must match what its own constructor stored.
 * Case 0 reacts to a picked style, case 1 starts a make-song job for a track, and case 2 fills a
 * lazy column with one row per list entry.
 */
package app.create;

import app.media4.ErrorStateHolder;
import app.model.Track;
import app.render.ThemeColors;
import app.stems.StudioScreensKt;
import app.sync.SemanticsLambdas;
import app.sync.TrackComposables;
import app.sync.TrackRowContent2;
import app.ui.ListItemLookup;
import java.util.List;

public final class SongEditorLambda implements b7.k_2 {
    public final int caseIndex;
    public final Object helper;
    public final boolean messages;
    public final Object onGenerate;
    public final Object onReset;
    public final Q.Y_2 runningJob;
    public final Object scope;
    public final Q.Y_2 selectedStyle;
    public final Object style;
    public final Object onSelect;
    public final Object holder;

    /**
     * Case 0 constructor: the track goes into style, the playback controller into helper, and the
     * stop callback into scope.
     */
    public SongEditorLambda(b7.a onGenerate, b7.k_2 onReset, b7.k_2 onSelect, Track track, boolean messages, PlaybackController playbackController, b7.a onStop, Q.Y_2 selectedStyle, Q.Y_2 runningJob, Q.Y_2 holder) {
        this.caseIndex = 0;
        this.onGenerate = onGenerate;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.style = track;
        this.messages = messages;
        this.helper = playbackController;
        this.scope = onStop;
        this.selectedStyle = selectedStyle;
        this.runningJob = runningJob;
        this.holder = holder;
    }

    // Each caseIndex is a separate callback; the Object fields hold different types per case.
    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Order matters here: playback is stopped and onStop notified first, then
                // onGenerate runs, the style is stored, onReset gets null and onSelect gets false.
                // The picker mode is written before resetSelection, which receives runningJob and
                // so sees the new mode.
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "style");
                PlaybackController playbackController = (PlaybackController) this.helper;
                b7.a onStop = (b7.a) this.scope;
                StudioScreensKt.stopAndNotify(playbackController, onStop);
                ((b7.a) this.onGenerate).b();
                this.selectedStyle.setValue(str);
                ((b7.k_2) this.onReset).a(null);
                ((b7.k_2) this.onSelect).a(Boolean.FALSE);
                // VOCAL is chosen only when there is no track and messages is false. For example,
                // a null track with messages true gives null, as does any track.
                this.runningJob.setValue(this.style == null && !this.messages ? PickerMode.VOCAL : null);
                StudioScreensKt.resetSelection((Q.Y_2) this.holder, playbackController, onStop, this.runningJob);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                // In case 1, selectedStyle holds a Boolean. Nothing happens while it is true, or
                // while the view model is already generating or rendering.
                if (!(Boolean) this.selectedStyle.getValue()) {
                    CreateViewModel createViewModel = (CreateViewModel) this.onGenerate;
                    if (!createViewModel.isGenerating() && !createViewModel.isRendering()) {
                        // If messages is false, a sign-in prompt is posted and no job is started.
                        if (!this.messages) {
                            createViewModel.messageHost.setMessage("Sign in to make songs yours.");
                        } else {
                            // Any job still held in runningJob gets h(null) before the new
                            // MakeSongJob takes its place, so runningJob always refers to the most
                            // recent job.
                            w8.h0_2 job = (w8.h0_2) this.runningJob.getValue();
                            if (job != null) {
                                job.h(null);
                            }
                            MakeSongJob makeSongJob = new MakeSongJob((SongPlayer) this.onReset, createViewModel, track, (Q.Y_2) this.holder, (Q.Y_2) this.onSelect, (Q.Y_2) this.style, (Q.Y_2) this.helper, null);
                            // The value returned by w8.D_2.D is stored so that the next call can
                            // reach the job.
                            this.runningJob.setValue(w8.D_2.D((w8.B_2) this.scope, null, null, makeSongJob, 3));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.h_2 lazyScope = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List entries = TrackComposables.artistCreditGroups;
                // In case 2, selectedStyle holds the row list. Its size gives the item count, and
                // the same list feeds the index mapper, the item lookup and the row content.
                List list = (List) this.selectedStyle.getValue();
                SemanticsLambdas semanticsLambdas = new SemanticsLambdas(6);
                int size = list.size();
                ListIndexMapper indexMapper = new ListIndexMapper(semanticsLambdas, 27, list);
                ListItemLookup itemLookup = new ListItemLookup(list, 24);
                B8.c_2 coroutineScope = (B8.c_2) this.scope;
                Q.Y_2 mutableState = this.runningJob;
                ErrorStateHolder errorStateHolder = (ErrorStateHolder) this.holder;
                boolean enabled = this.messages;
                b7.k_2 function1 = (b7.k_2) this.onReset;
                String str = (String) this.style;
                b7.k_2 function12 = (b7.k_2) this.onSelect;
                b7.a function0 = (b7.a) this.onGenerate;
                ThemeColors themeColors = (ThemeColors) this.helper;
                // The row content is built once, from the list and all the shared callbacks and
                // state. It reaches lazyScope.p wrapped in Y.b_2.
                TrackRowContent2 rowContent = new TrackRowContent2(list, enabled, function1, coroutineScope, str, function12, function0, errorStateHolder, mutableState, themeColors);
                lazyScope.p(size, indexMapper, itemLookup, new Y.b_2(rowContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 1 constructor: the view model sits in onGenerate and the song player in onReset. The
     * four state holders in holder, onSelect, style and helper are passed on unchanged to
     * MakeSongJob.
     */
    public SongEditorLambda(CreateViewModel createViewModel, boolean messages, w8.B_2 scope, Q.Y_2 selectedStyle, Q.Y_2 runningJob, SongPlayer songPlayer, Q.Y_2 holder, Q.Y_2 onSelect, Q.Y_2 style, Q.Y_2 helper) {
        this.caseIndex = 1;
        this.onGenerate = createViewModel;
        this.messages = messages;
        this.scope = scope;
        this.selectedStyle = selectedStyle;
        this.runningJob = runningJob;
        this.onReset = songPlayer;
        this.holder = holder;
        this.onSelect = onSelect;
        this.style = style;
        this.helper = helper;
    }

    /**
     * Case 2 constructor: selectedStyle carries the row list, style holds a plain string, helper
     * holds the theme colors and holder holds the error state holder.
     */
    public SongEditorLambda(Q.Y_2 selectedStyle, boolean messages, b7.k_2 onReset, B8.c_2 scope, String style, b7.k_2 onSelect, b7.a onGenerate, ThemeColors themeColors, Q.Y_2 runningJob, ErrorStateHolder errorStateHolder) {
        this.caseIndex = 2;
        this.selectedStyle = selectedStyle;
        this.messages = messages;
        this.onReset = onReset;
        this.scope = scope;
        this.style = style;
        this.onSelect = onSelect;
        this.onGenerate = onGenerate;
        this.helper = themeColors;
        this.runningJob = runningJob;
        this.holder = errorStateHolder;
    }
}
