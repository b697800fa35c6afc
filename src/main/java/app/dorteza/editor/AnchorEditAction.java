/*
 * Runs one of four grid edits chosen by kind. Kind 0 and any kind above 2 hand a
 * LambdaSemanticsAction built with code 23 or 24 to HomeScreenKt.applyGridEdit. Kinds 1 and 2
 * shift the grid's tempo map by -0.001 or +0.001 and commit the result only if it stays ordered. A
 * committed shift pushes the old grid onto history, stores the new grid and clears errorState; a
 * rejected one only writes the message.
 */
package app.dorteza.editor;

import com.fenvavia.core.model.DorteZa$Companion;

import app.studio.HomeScreenKt;

import app.model.DorteZa;
import app.model.DorteZaMap;

import app.sync.LambdaSemanticsAction;

public final class AnchorEditAction implements b7.a {

    public final int kind;

    /**
     * State holding the current DorteZa grid; it is read and replaced in place.
     */
    public final Q.Y_2 gridState;

    public final a0.u_2 history;

    /**
     * State holding the error text shown to the user, or null when there is none.
     */
    public final Q.Y_2 errorState;

    public AnchorEditAction(Q.Y_2 mutableState, a0.u_2 history, Q.Y_2 mutableState2, int n) {
        this.kind = n;
        this.gridState = mutableState;
        this.history = history;
        this.errorState = mutableState2;
    }

    /**
     * Sets the same fields as the other constructor, which also takes two Q.Y_2 states and an int;
     * only the order differs, with history first, so the caller must match the order it uses.
     */
    public AnchorEditAction(a0.u_2 history, Q.Y_2 mutableState, Q.Y_2 mutableState2, int n) {
        this.kind = n;
        this.history = history;
        this.gridState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Q.Y_2 mutableState = this.gridState;
                // The action is given the grid state itself, so it can read the grid that
                // applyGridEdit is working on.
                LambdaSemanticsAction action = new LambdaSemanticsAction(23, mutableState);
                HomeScreenKt.applyGridEdit(this.history, mutableState, this.errorState, action);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.Y_2 mutableState = this.gridState;
                // CacheEvictor.shift is given -0.001; kind 2 uses +0.001. The shifted map is only
                // a candidate until the order check passes.
                DorteZaMap shifted = CacheEvictor.shift(((DorteZa)mutableState.getValue()).tempoMap, -0.001);
                DorteZa.Companion.getClass();
                boolean ordered = DorteZa$Companion.isOrdered(shifted);
                Q.Y_2 errorState = this.errorState;
                // An unordered map is dropped: neither the grid nor history changes, so a rejected
                // step leaves no undo entry.
                if (!ordered) {
                    errorState.setValue("Anchors must stay in increasing beat and time order.");
                } else {
                    // Keep the previous grid so the edit can be undone.
                    DorteZa previous = (DorteZa)mutableState.getValue();
                    this.history.add(previous);
                    // The shifted map goes into the current grid through withTempoMap with true as
                    // its second argument, and the result replaces the stored grid.
                    mutableState.setValue(((DorteZa)mutableState.getValue()).withTempoMap(shifted, true));
                    // Clearing the error after a success removes any message left by an earlier
                    // rejected shift.
                    errorState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.Y_2 mutableState = this.gridState;
                DorteZaMap shifted = CacheEvictor.shift(((DorteZa)mutableState.getValue()).tempoMap, 0.001);
                DorteZa.Companion.getClass();
                boolean ordered = DorteZa$Companion.isOrdered(shifted);
                Q.Y_2 errorState = this.errorState;
                if (!ordered) {
                    errorState.setValue("Anchors must stay in increasing beat and time order.");
                } else {
                    DorteZa previous = (DorteZa)mutableState.getValue();
                    this.history.add(previous);
                    mutableState.setValue(((DorteZa)mutableState.getValue()).withTempoMap(shifted, true));
                    errorState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.Y_2 mutableState = this.gridState;
                // Any kind other than 0, 1 or 2 ends up here and uses action code 24 instead of
                // 23.
                LambdaSemanticsAction action = new LambdaSemanticsAction(24, mutableState);
                HomeScreenKt.applyGridEdit(this.history, mutableState, this.errorState, action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
