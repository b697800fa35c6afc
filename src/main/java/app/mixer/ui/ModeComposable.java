/*
 * Compose callback that calls one of two MixStationUi composables again with the stored deck
 * index, mode, modifier and changed flags, picked by kind.
 */
package app.mixer.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeComposable implements Function2 {
    // 0 recomposes the mode selector; any other kind recomposes the mode semantics
    public final int kind;
    public final int deckIndex;
    public final Mix mode;
    public final Modifier modifier;
    public final int changed;

    public ModeComposable(int deckIndex, Mix mode, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.deckIndex = deckIndex;
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored changed flags before they pass through Q.d_2.d0. Both
                // branches do the same with the flags.
                MixStationUi.DeckModeSelector(this.deckIndex, this.mode, this.modifier, composer, Q.d_2.d0(this.changed | 1));
                break;
            default:
                MixStationUi.DeckModeSemantics(this.deckIndex, this.mode, this.modifier, composer, Q.d_2.d0(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
