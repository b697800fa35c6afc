/*
 * Holds the arguments of one AudioEffectComposables.stemItem call and repeats that call each time
 * invoke receives a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBinder implements Function2 {
    public final ArtistCredit artist;
    public final long id;
    public final boolean enabled;
    public final float alpha;
    public final Function1 semantics;
    public final int flags;

    public ContentBinder(ArtistCredit artistCredit, long j, float f, boolean z, Function1 function1, int i) {
        this.artist = artistCredit;
        this.id = j;
        this.alpha = f;
        this.enabled = z;
        this.semantics = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Number) obj2).intValue();
        // The integer argument is read but not used. The last argument comes from the stored flags
        // with bit 0 forced on, so flags 6 become 7 and flags 7 stay 7 before going to Q.d_2.d0.
        AudioEffectComposables.stemItem(this.artist, this.id, this.alpha, this.enabled, this.semantics, composer, Q.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
