package app.ui;

import app.model.DorteZa;
import app.model.DorteZaMap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 builds the overflow chip's semantics. Any other kind shifts a beat map's offset by
 * amount, wrapped into the tempo map's divisions.
 */
public final class ArtistOverflowToggle implements Function1 {

    public final int kind;

    public final int amount;

    public final MutableState state;

    public ArtistOverflowToggle(int amount, MutableState state, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                c7.k_2.g("$this$semantics", semanticsScope);
                // While expanded, amount is ignored. Collapsed with amount 3, the text reads "Show
                // 3 more credited artists".
                I0.v_2.f(semanticsScope, AudioEffectComposables.isExpanded(mutableState) ? "Show fewer credited artists" : J.a.h(new StringBuilder("Show "), this.amount, " more credited artists"));
                I0.v_2.o(semanticsScope, "now-playing-artists-overflow");
                return M6.C_2.a;
            default:
                DorteZaMap beatMap = (DorteZaMap) obj;
                c7.k_2.g("it", beatMap);
                DorteZaMap tempoMap = ((DorteZa) mutableState.getValue()).tempoMap;
                int amount = this.amount;
                int divisions = tempoMap.divisions;
                // The double modulo keeps the shift in 0..divisions-1 even for negative amounts.
                // For example, amount -1 with divisions 4 gives ((-1 % 4) + 4) % 4 = 3. Divisions
                // of 0 throws ArithmeticException.
                int wrapped = ((amount % divisions) + divisions) % divisions;
                return DorteZaMap.copy(beatMap, null, 0.0d, 0.0d, null, 0, beatMap.offset + ((double) wrapped), null, null, 1983);
        }
    }
}
