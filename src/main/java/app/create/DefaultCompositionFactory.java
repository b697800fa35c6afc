/*
 * Builds the starting state of a new composition. createDefaultComposition stamps one timestamp,
 * derives an upper-cased id, and wraps the pads from createDefaultPads with an empty arrangement
 * into an EditableComposition titled "Untitled" at 120 BPM.
 */
package app.create;

import app.model.LaneMode;
import app.model.PadSlot;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;

public final class DefaultCompositionFactory {
    public static EditableComposition createDefaultComposition() {
        // One timestamp serves as both createdAt and updatedAt, so a fresh composition reports
        // equal times.
        String string = Instant.now().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String upperCase = J.a.e("toString(...)").toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        ArrayList arrayListCreateDefaultPads = createDefaultPads();
        N6.y_2 emptyList = N6.y_2.m;
        // Mask 60 leaves the three JSON fields and the vocals flag null. Mask 192 includes bit 64,
        // so meta is null and metaEdited is false.
        return new EditableComposition(upperCase, "Untitled", 120.0d, new EditableCompositionData(arrayListCreateDefaultPads, emptyList, null, null, null, 60), string, string, null, 192);
    }

    public static ArrayList createDefaultPads() {
        h7.h_2 padRange = g9.d_2.e0(0, 16);
        ArrayList arrayList = new ArrayList(N6.r_2.S(padRange, 10));
        h7.i_2 it = padRange.iterator();
        while (it.o) {
            // Each slot takes its index from the range and starts as a ONE_SHOT lane with its
            // other three fields null.
            int padIndex = it.a();
            arrayList.add(new PadSlot(padIndex, null, null, null, LaneMode.ONE_SHOT));
        }
        return arrayList;
    }
}
