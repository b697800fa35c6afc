/*
 * Draws one of two screens from the stored pair of b7.a values: kind 0 calls
 * ArtistModeScreen.screen and any other kind calls DeckUi.deckScreen. Both calls get the composer
 * cast from the first argument and Q.d_2.d0(argument | 1). The second argument is unboxed but not
 * used, and Unit is returned.
 */
package app.profile;

public final class ComposeSlotLambda implements b7.n_2 {
    public final int kind;
    public final b7.a first;
    public final b7.a second;
    public final int argument;

    public ComposeSlotLambda(b7.a first, b7.a second, int argument, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.argument = argument;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int screenFlags = Q.d_2.d0(this.argument | 1);
                ArtistModeScreen.screen(this.first, this.second, composer, screenFlags);
                break;
            default:
                int deckFlags = Q.d_2.d0(this.argument | 1);
                app.studio.DeckUi.deckScreen(this.first, this.second, composer, deckFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
