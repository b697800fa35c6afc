package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Slot that calls ArtistModeScreen.screen for kind 0 and DeckUi.deckScreen for any other kind,
 * passing the two stored actions.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int argument;

    public ComposeSlotLambda(Function0 first, Function0 second, int argument, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The second argument of m is ignored. Bit 0 is always set in the flags passed on,
                // whatever value argument holds.
                int screenFlags = Q.d_2.d0(this.argument | 1);
                ArtistModeScreen.screen(this.first, this.second, composer, screenFlags);
                break;
            default:
                int deckFlags = Q.d_2.d0(this.argument | 1);
                app.studio.DeckUi.deckScreen(this.first, this.second, composer, deckFlags);
                break;
        }
        return M6.C_2.a;
    }
}
