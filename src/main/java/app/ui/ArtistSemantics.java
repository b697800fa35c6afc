/*
 * Supplies one of two semantics callbacks for an artist credit, picked by the kind given at
 * construction. Kind 0 passes the credit's display name and a fixed name-only phrase to the
 * semantics receiver. Any other kind also passes an identifier built from the credit's key, plus a
 * role phrase chosen by the credit's primary flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSemantics implements Function1 {
    /**
     * Chooses the branch in invoke: 0 runs the name-only case, and every other value runs the
     * default branch.
     */
    public final /* synthetic */ int kind;
    public final ArtistCredit artist;

    public /* synthetic */ ArtistSemantics(ArtistCredit artistCredit, int i) {
        this.kind = i;
        this.artist = artistCredit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                I0.k_2 semantics = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.v_2.f(semantics, this.artist.displayName());
                I0.v_2.n(semantics, "Name only, no artist profile linked");
                return Unit.INSTANCE;
            default:
                I0.k_2 semantics2 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                ArtistCredit artistCredit = this.artist;
                // The identifier is the fixed prefix plus the key, so a key of "k7" gives
                // "now-playing-artist-k7".
                I0.v_2.o(semantics2, "now-playing-artist-" + artistCredit.key());
                I0.v_2.f(semantics2, artistCredit.displayName());
                // A primary credit gets "Verified artist" and any other credit gets "Artist".
                I0.v_2.n(semantics2, artistCredit.primary ? "Verified artist" : "Artist");
                return Unit.INSTANCE;
        }
    }
}
