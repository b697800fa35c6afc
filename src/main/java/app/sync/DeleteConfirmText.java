/*
 * Builds the explanatory sentence shown under a takedown action and draws it as text. The sentence
 * depends on the current TakedownState read from takedownState. When the state can act alone, it
 * is one of two fixed sentences chosen by whether the action is DELETE. Otherwise it names who
 * must agree. The switch has only a default branch, so every variant value takes the same path.
 */
package app.sync;

import com.fenvavia.core.data.TakedownAction;
import com.fenvavia.core.data.TakedownState;

import java.util.List;

public final class DeleteConfirmText implements b7.n_2 {

    public final int variant;

    public final TakedownAction action;

    public final app.render.C0_2 colors;

    public final Q.Y_2 takedownState;

    public DeleteConfirmText(TakedownAction action, app.render.C0_2 colors, Q.Y_2 takedownState, int variant) {
        this.variant = variant;
        this.action = action;
        this.colors = colors;
        this.takedownState = takedownState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.C() is true; an argument of 6 gives 6 & 3 = 2. Otherwise the
                // sentence is rebuilt and drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The state is read on every pass, so the text follows the latest takedown
                    // state. A null state leaves the text as the empty starting value.
                    TakedownState state2 = (TakedownState) this.takedownState.getValue();
                    String str3 = "";
                    if (state2 != null) {
                        TakedownAction deleteAction2 = TakedownAction.DELETE;
                        TakedownAction currentAction2 = this.action;
                        // actsAlone picks a fixed sentence. Only the DELETE action gets the
                        // restore-within-30-days wording, and any other action gets the
                        // make-public-again wording.
                        if (state2.actsAlone) {
                            str3 = currentAction2 == deleteAction2 ? "It disappears everywhere now and waits at the bottom of your Private list for 30 days, where you can restore it. Then it is erased." : "It comes off Discover, your page and everyone else's library. You can make it public again later.";
                        } else {
                            // needsAgreementFrom must be non-null, because the parameter check
                            // throws before any name is joined.
                            List list = state2.needsAgreementFrom;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "names");
                            int size = list.size();
                            // Joins the names as "A", "A and B" or "A, B, and C"
                            if (size != 0) {
                                if (size == 1) {
                                    str3 = (String) list.get(0);
                                } else if (size != 2) {
                                    str3 = N6.p_2.t0(N6.p_2.k0(1, list), ", ", null, null, null, 62) + ", and " + N6.p_2.v0(list);
                                } else {
                                    str3 = list.get(0) + " and " + list.get(1);
                                }
                            }
                            // The joined names are wrapped in a fixed sentence, so the list ["A",
                            // "B"] yields "Nothing changes until A and B agree. The request lapses
                            // after 14 days."
                            str3 = app.render.I0_2.e("Nothing changes until ", str3, " agree. The request lapses after 14 days.");
                        }
                    }
                    // The chosen sentence is drawn through app.render.S1_2.a with the m entry of
                    // colors. The drawn text is empty when there is no state.
                    app.render.S1_2.a(str3, null, this.colors.m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    // P is called only on the skipped path, in place of drawing anything.
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
