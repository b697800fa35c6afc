package app.dorteza.editor;

import com.fenvavia.core.model.DorteZa$Companion;

import app.studio.HomeScreenKt;

import app.model.DorteZa;
import app.model.DorteZaMap;

import app.sync.LambdaSemanticsAction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Kinds 0 and 3 or more pass LambdaSemanticsAction 23 or 24 to applyGridEdit. Kinds 1 and 2 shift
 * the tempo map by -0.001 and +0.001.
 */
public final class AnchorEditAction implements Function0 {

    public final int kind;

    public final MutableState gridState;

    public final SnapshotStateList history;

    public final MutableState errorState;

    public AnchorEditAction(MutableState mutableState, SnapshotStateList history, MutableState mutableState2, int n) {
        this.kind = n;
        this.gridState = mutableState;
        this.history = history;
        this.errorState = mutableState2;
    }

    /**
     * Differs from the constructor above only in argument order. Both fill the same fields.
     */
    public AnchorEditAction(SnapshotStateList history, MutableState mutableState, MutableState mutableState2, int n) {
        this.kind = n;
        this.history = history;
        this.gridState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.gridState;
                LambdaSemanticsAction action = new LambdaSemanticsAction(23, mutableState);
                HomeScreenKt.applyGridEdit(this.history, mutableState, this.errorState, action);
                return M6.C_2.a;
            }
            case 1: {
                MutableState mutableState = this.gridState;
                // The shifted map is checked with isOrdered before anything changes. When it
                // fails, only the error message is set, and the grid and history stay as they
                // were.
                DorteZaMap shifted = CacheEvictor.shift(((DorteZa)mutableState.getValue()).tempoMap, -0.001);
                DorteZa.Companion.getClass();
                boolean ordered = DorteZa$Companion.isOrdered(shifted);
                MutableState errorState = this.errorState;
                if (!ordered) {
                    errorState.setValue("Anchors must stay in increasing beat and time order.");
                } else {
                    // Keep the previous grid so the edit can be undone.
                    DorteZa previous = (DorteZa)mutableState.getValue();
                    this.history.add(previous);
                    // This reads the state again, but nothing writes it between here and the
                    // history push, so it is still the grid just saved.
                    mutableState.setValue(((DorteZa)mutableState.getValue()).withTempoMap(shifted, true));
                    // The error is cleared only after a successful shift, so an earlier message
                    // stays until an edit succeeds.
                    errorState.setValue(null);
                }
                return M6.C_2.a;
            }
            case 2: {
                MutableState mutableState = this.gridState;
                // Same as kind 1, but the map is shifted by +0.001 instead of -0.001.
                DorteZaMap shifted = CacheEvictor.shift(((DorteZa)mutableState.getValue()).tempoMap, 0.001);
                DorteZa.Companion.getClass();
                boolean ordered = DorteZa$Companion.isOrdered(shifted);
                MutableState errorState = this.errorState;
                if (!ordered) {
                    errorState.setValue("Anchors must stay in increasing beat and time order.");
                } else {
                    DorteZa previous = (DorteZa)mutableState.getValue();
                    this.history.add(previous);
                    mutableState.setValue(((DorteZa)mutableState.getValue()).withTempoMap(shifted, true));
                    errorState.setValue(null);
                }
                return M6.C_2.a;
            }
            default: {
                MutableState mutableState = this.gridState;
                LambdaSemanticsAction action = new LambdaSemanticsAction(24, mutableState);
                HomeScreenKt.applyGridEdit(this.history, mutableState, this.errorState, action);
                return M6.C_2.a;
            }
        }
    }
}
