/*
 * Semantics block for a deck's mode control. Both kinds set the description from
 * DeckModes.describeMode and pass the enabled flag to I0.v_2.m. Any kind other than 0 also sets a
 * fixed state text naming the cycle.
 */
package app.mixer.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.model.StemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSemanticsAction implements Function1 {
    // 0 describes the deck mode; any other kind also announces the mode cycle
    public final int kind;
    public final Mix mode;
    public final int deckIndex;
    public final boolean enabled;

    public ModeSemanticsAction(Mix mode, int deckIndex, boolean enabled, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.deckIndex = deckIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        int deckIndex = this.deckIndex;
        Mix mode = this.mode;
        int kind = this.kind;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                Intrinsics.g("$this$semantics", receiver);
                StemType stemType = DeckModes.vocalStem;
                // Unlike ModeCycleAction, this class maps no null mode to a default. The mode goes
                // straight to describeMode, which checks it and reads its ordinal, and an ordinal
                // outside 0 to 2 throws there.
                I0.v_2.f(receiver, DeckModes.describeMode(mode, deckIndex));
                I0.v_2.m(receiver, enabled);
                break;
            default:
                Intrinsics.g("$this$semantics", receiver);
                StemType stemType2 = DeckModes.vocalStem;
                I0.v_2.f(receiver, DeckModes.describeMode(mode, deckIndex));
                // This text is fixed and does not follow mode; only the description changes with
                // the current mode.
                I0.v_2.n(receiver, "Cycles both, instrumental, and vocals only");
                I0.v_2.m(receiver, enabled);
                break;
        }
        return unit;
    }
}
