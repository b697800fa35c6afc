/*
 * Holds an optional singer record made of an artist id, a confidence and a sure flag, where every
 * field may be null. Its only constructor takes a bit mask along with the values and keeps a value
 * only when its bit is set. equals, hashCode and toString treat null fields as ordinary values.
 */
package app.model;

import com.fenvavia.core.model.LyricLineSinger$Companion;

@Q8.h_2
public final class LyricLineSinger {
    public static final LyricLineSinger$Companion Companion = new LyricLineSinger$Companion();
    public final String artistId;
    public final Double confidence;
    public final Boolean sure;

    // Each bit of mask tells whether the matching field was present.
    public LyricLineSinger(int mask, String artistId, Double confidence, Boolean sure) {
        // No bit is required here: mask 5 keeps artistId and sure and sets confidence to null,
        // even if a value was passed for it.
        if ((mask & 1) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((mask & 2) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((mask & 4) == 0) {
            this.sure = null;
        } else {
            this.sure = sure;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLineSinger)) {
            return false;
        }
        LyricLineSinger lyricLineSinger = (LyricLineSinger) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, lyricLineSinger.artistId)) {
            return false;
        }
        // confidence is compared with Double.equals, so two NaN values count as equal while 0.0
        // and -0.0 do not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confidence, lyricLineSinger.confidence)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sure, lyricLineSinger.sure);
    }

    public final int hashCode() {
        String artistId = this.artistId;
        // Each null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added.
        int result = (artistId == null ? 0 : artistId.hashCode()) * 31;
        Double confidence = this.confidence;
        int resultWithConfidence = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
        Boolean sure = this.sure;
        return resultWithConfidence + (sure != null ? sure.hashCode() : 0);
    }

    public final String toString() {
        return "LyricLineSinger(artistId=" + this.artistId + ", confidence=" + this.confidence + ", sure=" + this.sure + ")";
    }
}
