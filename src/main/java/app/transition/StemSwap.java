/*
 * Holds a stem name plus two beat values (a start and a length), with value equality, hashing and
 * a readable string form.
 */
package app.transition;

import app.player.Helpers;
import com.fenvavia.core.audio.transition.StemSwap$Companion;

@Q8.h_2
public final class StemSwap {
    public final String stem;
    public final double atBeat;
    public final double durationBeats;

    public static final StemSwap$Companion Companion = new StemSwap$Companion();

    public StemSwap(int seen, String stem, double atBeat, double durationBeats) {
        // Construction goes ahead only when all three low bits of seen are set: seen 7 or 15
        // passes, while 5 (bit 1 clear) does not, and the constructor then ends by throwing
        // instead of returning.
        if (7 != (seen & 7)) {
            U8.e0_2.k(seen, 7, StemSwapSerializer.INSTANCE.a());
            throw null;
        }
        this.stem = stem;
        this.atBeat = atBeat;
        this.durationBeats = durationBeats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StemSwap)) {
            return false;
        }
        StemSwap stemSwap = (StemSwap) obj;
        String str = stemSwap.stem;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stem, str)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike a plain ==
        // test.
        if (Double.compare(this.atBeat, stemSwap.atBeat) != 0) {
            return false;
        }
        return Double.compare(this.durationBeats, stemSwap.durationBeats) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.durationBeats) + android.support.v4.media.session.a.a(this.atBeat, this.stem.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("StemSwap(stem=").append(this.stem).append(", atBeat=").append(this.atBeat)
                .append(", durationBeats="), this.durationBeats, ")");
    }
}
