/*
 * Composes a deck label for a deck number held in $$changed and a long value held in $it. Variant
 * 0 shows "Load to Deck " plus DeckUi.deckLetter of that number through M.H3_2.b. Every other
 * variant passes the same letter and long to TrackMenuUtils.DeckLabel.
 */
package app.render;

import app.player.ui.TrackMenuUtils;
import app.studio.DeckUi;
import b7.Function2;
import kotlin.Unit;

public final class LoadToDeckLambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final long $it;

    public LoadToDeckLambda(int $changed, int variant, long it) {
        this.variant = variant;
        this.$$changed = $changed;
        this.$it = it;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Content is emitted unless the Integer's low two bits equal 2 and composer.C()
                // returns true. In that case only composer.P() is called. For example, 0 or 1
                // always emits, while 2 depends on composer.C().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    M.H3_2.b("Load to Deck ".concat(DeckUi.deckLetter(this.$$changed)), null, this.$it, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                Q.q_2 $composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.C()) {
                    TrackMenuUtils.DeckLabel(DeckUi.deckLetter(this.$$changed), this.$it, $composer, 0);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
