/*
 * Maps a list index to a Recording and hands it, with five remembered callbacks, to
 * BrowseStateLoader.RecordingRow. The callbacks are built from the captured MutableState objects,
 * kept by the composer between runs, and rebuilt only when their inputs change, so every row
 * shares the same state objects as the code that created this lambda.
 */
package app.sync;

import android.content.Context;
import app.actions.ActionLambda;
import app.callbacks.CallbackLambda;
import app.handlers.HandlerLambda;
import app.listeners.ListenerLambda;
import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.Recording;
import app.player.Helpers;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends c7.Lambda implements b7.Function4 {
    public final int $$id;
    /**
     * List of Recording objects read by row index; an index outside its size makes get throw.
     */
    public final List $favoriteState;
    /**
     * Holds the constructor's Context, which feeds the CallbackLambda built with 13.
     */
    public final Object $controller;
    /**
     * Holds the Q.b0_2 argument; its h() result is the double passed to RecordingRow, and the same
     * object is captured by two callbacks.
     */
    public final Object $context;
    /**
     * Holds a File; a row is current when it equals recording.file, and two nulls also count as
     * equal.
     */
    public final Q.MutableState $scrollPosition;
    public final Q.MutableState $pendingFlag;
    /**
     * Holds a Boolean whose negation is the idle flag; a null value fails when unboxed.
     */
    public final Q.MutableState $dialogState;
    public final Q.MutableState $items;
    public final Q.MutableState $selectedIds;
    public final Q.MutableState $sortState;
    public final Q.MutableState $showDetails;

    /**
     * Arity 4 matches invoke; $$id is fixed at 2, and state7 goes to $pendingFlag, so argument
     * order differs from field order.
     */
    public ListItemContent(List list, Context context, Q.MutableState state, Q.b0_2 doubleState, Q.MutableState state2, Q.MutableState state3, Q.MutableState state4, Q.MutableState state5, Q.MutableState state6, Q.MutableState state7) {
        super(4);
        this.$$id = 2;
        this.$favoriteState = list;
        this.$controller = context;
        this.$scrollPosition = state;
        this.$context = doubleState;
        this.$dialogState = state2;
        this.$items = state3;
        this.$selectedIds = state4;
        this.$sortState = state5;
        this.$showDetails = state6;
        this.$pendingFlag = state7;
    }

    // Renders one row of the list; the id selects which list this lambda belongs to.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$$id) {
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    int index = ((Number) obj2).intValue();
                    Q.Composer composer = (Q.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // If the bits 6 of changed are clear, 4 or 2 is added from
                    // composer.g(itemScope); if the bits 0x30 are clear, 32 or 16 comes from
                    // composer.e(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The row is skipped only when the mask ANDed with 0x93 is 146 and
                    // composer.C() is true. Example: changed 128 with both checks false gives
                    // 128|2|16 = 146; changed 0 gives 18, so the row is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        Recording recording = (Recording) this.$favoriteState.get(index);
                        composer.V(124614422);
                        // File.equals compares paths, so distinct File objects with the same path
                        // still mark the row current.
                        boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual((File) this.$scrollPosition.getValue(), recording.file);
                        Q.b0_2 doubleState = (Q.b0_2) this.$context;
                        double h = doubleState.h();
                        boolean idle = !(Boolean) this.$dialogState.getValue();
                        composer.V(1112406047);
                        boolean recordingChanged = composer.i(recording);
                        Object remembered = composer.L();
                        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        Q.MutableState items = this.$items;
                        // Rebuilt when composer.i reports a changed recording or nothing is stored
                        // yet, then stored through composer.f0 so later runs reuse it.
                        if (recordingChanged || remembered == empty) {
                            Q.b0_2 doubleState2 = (Q.b0_2) this.$context;
                            Q.MutableState selectedIds = this.$selectedIds;
                            Q.MutableState scrollPosition = this.$scrollPosition;
                            ActionLambda actionLambda = new ActionLambda(recording, scrollPosition, items, doubleState2, selectedIds, 2);
                            composer.f0(actionLambda);
                            remembered = actionLambda;
                        }
                        b7.Function0 function04 = (b7.Function0) remembered;
                        Object remembered2 = Helpers.endGroupAndRemember(1112438348, composer, false);
                        // No dependency check here: this callback is built once and keeps the
                        // doubleState and items captured at that time.
                        if (remembered2 == empty) {
                            remembered2 = new HandlerLambda(doubleState, 10, items);
                            composer.f0(remembered2);
                        }
                        b7.Function1 function12 = (b7.Function1) remembered2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1112441580);
                        Context context = (Context) this.$controller;
                        // The single | evaluates both checks on every run instead of stopping at
                        // the first true one.
                        boolean contextChanged = composer.i(context) | composer.i(recording);
                        Object remembered3 = composer.L();
                        if (contextChanged || remembered3 == empty) {
                            Q.MutableState selectedIds = this.$selectedIds;
                            remembered3 = new CallbackLambda(context, recording, selectedIds, 13);
                            composer.f0(remembered3);
                        }
                        b7.Function0 function05 = (b7.Function0) remembered3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1112452519);
                        boolean recordingChanged2 = composer.changedInstance(recording);
                        Object remembered4 = composer.rememberedValue();
                        if (recordingChanged2 || remembered4 == empty) {
                            Q.MutableState sortState = this.$sortState;
                            Q.MutableState showDetails = this.$showDetails;
                            remembered4 = new CallbackLambda(recording, sortState, showDetails, 14);
                            composer.f0(remembered4);
                        }
                        b7.Function0 function06 = (b7.Function0) remembered4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1112455339);
                        boolean recordingChanged3 = composer.changedInstance(recording);
                        Object remembered5 = composer.rememberedValue();
                        if (recordingChanged3 || remembered5 == empty) {
                            Q.MutableState pendingFlag = this.$pendingFlag;
                            remembered5 = new ListenerLambda(recording, 26, pendingFlag);
                            composer.f0(remembered5);
                        }
                        b7.Function0 function07 = (b7.Function0) remembered5;
                        composer.endReplaceGroup();
                        // Each startReplaceGroup above is closed before this call, so any added
                        // remembered callback needs its own balanced start and end pair with a
                        // key.
                        BrowseStateLoader.RecordingRow(recording, isCurrent, h, idle, function04, function12, function05, function06, function07, composer, 196608);
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
