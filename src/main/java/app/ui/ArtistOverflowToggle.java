/*
 * Implements a one-argument callback whose kind picks the job. Kind 0 fills a semantics scope for
 * the credited-artists overflow control. Any other kind shifts a beat map's bar origin by amount.
 * Both kinds read the shared state: kind 0 through AudioEffectComposables.isExpanded, the other as
 * a DorteZa holding the tempo map.
 */
package app.ui;

import app.model.DorteZa;
import app.model.DorteZaMap;

public final class ArtistOverflowToggle implements b7.k_2 {

    public final int kind;

    public final int amount;

    public final Q.Y_2 state;

    public ArtistOverflowToggle(int amount, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        Q.Y_2 mutableState = this.state;
        switch (kind) {
            case 0:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Expanded gives the "fewer" text. Otherwise amount is spliced into the sentence,
                // so amount 3 reads "Show 3 more credited artists".
                I0.v_2.f(semanticsScope, AudioEffectComposables.isExpanded(mutableState) ? "Show fewer credited artists" : J.a.h(new StringBuilder("Show "), this.amount, " more credited artists"));
                I0.v_2.o(semanticsScope, "now-playing-artists-overflow");
                return kotlin.Unit.INSTANCE;
            default:
                DorteZaMap beatMap = (DorteZaMap) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beatMap, "it");
                // The divisor comes from the state's current tempo map, not from the beat map
                // passed in as the argument.
                DorteZaMap tempoMap = ((DorteZa) mutableState.getValue()).tempoMap;
                int amount = this.amount;
                int divisions = tempoMap.beatsPerBar;
                // Java's % keeps the sign of amount, so adding divisions and taking % again lands
                // in 0..divisions-1. For example, amount -1 with 4 beats per bar gives -1, then 3,
                // then 3. A beatsPerBar of 0 throws ArithmeticException.
                int wrapped = ((amount % divisions) + divisions) % divisions;
                return DorteZaMap.copy(beatMap, null, 0.0d, 0.0d, null, 0, beatMap.barOrigin + ((double) wrapped), null, null, 1983);
        }
    }
}
