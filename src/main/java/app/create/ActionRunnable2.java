/*
 * Runs one of several view-model actions from a single no-argument callback, chosen by the kind
 * fixed at construction. Each case calls into CreateViewModel or its session and returns Unit,
 * except kinds with no case of their own, which return the view model's current state. Redo moves
 * a snapshot from the history's redo stack back into the model, pushes the present state onto the
 * undo stack and then plays light feedback. Kinds 1 and 2 both toggle recording, and kinds 3 and
 * 15 both reset.
 */
package app.create;

import com.fenvavia.core.data.Feedback;
import com.fenvavia.core.data.FeedbackStrength;
import concurrency.Coroutines;
import app.media4.ErrorStateHolder;
import history.UndoHistory;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.model.CoProducerMode;
import app.model.PendingIdea;
import support.FeedbackPlayer;

public final class ActionRunnable2 implements Function0 {
    /**
     * Selects the branch taken by invoke, so one class can serve as many different callbacks.
     */
    public final int kind;
    public final CreateViewModel viewModel;

    public ActionRunnable2(CreateViewModel createViewModel, int i) {
        this.kind = i;
        this.viewModel = createViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 1:
                CreateViewModel createViewModel = this.viewModel;
                // Toggle: stops recording when it is on, otherwise starts it.
                if (createViewModel.isRecording()) {
                    createViewModel.stopRecording();
                } else {
                    createViewModel.startRecording();
                }
                return Unit.INSTANCE;
            case 2:
                CreateViewModel createViewModel2 = this.viewModel;
                if (createViewModel2.isRecording()) {
                    createViewModel2.stopRecording();
                } else {
                    createViewModel2.startRecording();
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.reset();
                return Unit.INSTANCE;
            case 4:
                ErrorStateHolder errorStateHolder = this.viewModel.errors;
                // getClass() here only forces a null check on the holder before the setter runs.
                errorStateHolder.getClass();
                // Posts a fixed sign-in prompt through the holder's message setter rather than
                // raising an error.
                errorStateHolder.setMessage$error_release("Sign in to keep sounds and read songs.");
                return Unit.INSTANCE;
            case 5:
                this.viewModel.session.approveAll();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 9:
                // Redo: take the latest undone snapshot and push the current state onto the undo stack.
                CreateViewModel createViewModel5 = this.viewModel;
                UndoHistory history = createViewModel5.history;
                // The current state is captured before popping, and it is pushed to the undo stack
                // only if a redo actually happens.
                CompositionSnapshot currentSnapshot = new CompositionSnapshot(createViewModel5.currentState());
                history.getClass();
                ArrayList redoStack = (ArrayList) history.redoStack;
                CompositionSnapshot restored;
                // Empty redo stack: nothing is restored, the undo stack is left alone and no
                // feedback plays.
                if (redoStack.isEmpty()) {
                    restored = null;
                } else {
                    // Removes the last element, so the most recently undone snapshot is redone
                    // first; with a redo stack of [A, B], B is restored and A stays.
                    restored = (CompositionSnapshot) redoStack.remove(redoStack.size() - 1);
                    ((ArrayList) history.undoStack).add(currentSnapshot);
                }
                if (restored != null) {
                    createViewModel5.restore(restored);
                    createViewModel5.onHistoryRestored();
                    FeedbackStrength strength = FeedbackStrength.LIGHT;
                    FeedbackPlayer player = Feedback.player;
                    // Feedback is skipped when no player is registered.
                    if (player != null) {
                        player.perform(strength, null);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                SessionViewModel sessionViewModel = this.viewModel.session;
                ArrayList list = (ArrayList) sessionViewModel.proposals.items;
                // Ids are gathered into a separate list first, so the decline loop walks this copy
                // rather than the live proposals list that declineProposal works on.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PendingIdea) it.next()).view.id);
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    sessionViewModel.declineProposal((String) it2.next());
                }
                return Unit.INSTANCE;
            case 11:
                SessionViewModel sessionViewModel2 = this.viewModel.session;
                sessionViewModel2.getClass();
                sessionViewModel2.setCoProducer(CoProducerMode.MANUAL);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.session.sendDraft();
                return Unit.INSTANCE;
            case 13:
                CreateViewModel createViewModel6 = this.viewModel;
                Pair pair2 = (Pair) createViewModel6.selectedItem.getValue();
                // With no selection, nothing happens.
                if (pair2 != null) {
                    // A selection whose first element differs from the current state's id only
                    // clears pending work; a match launches SaveDraftJob on the view model's
                    // scope.
                    if (!Intrinsics.areEqual(createViewModel6.currentState().id, pair2.getFirst())) {
                        createViewModel6.clearPending(null);
                    } else {
                        SaveDraftJob draft = new SaveDraftJob(createViewModel6, pair2, null);
                        Coroutines.launch(createViewModel6.scope, null, null, draft, 3);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                this.viewModel.refreshAll();
                return Unit.INSTANCE;
            case 15:
                this.viewModel.reset();
                return Unit.INSTANCE;
            // Kinds without a case (6, 7 and any other) return the current state instead of Unit.
            default:
                return this.viewModel.currentState();
        }
    }
}
