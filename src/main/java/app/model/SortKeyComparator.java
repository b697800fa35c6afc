/*
 * One comparator whose mode picks the ordering. Modes 0 and 1 order Knot by beat, 2 orders JSON
 * objects by numeric startBeat, 3 orders CommandSection by startBeat, 4 orders map entries by
 * Double key, and any other mode orders entries by Integer key. Elements of the wrong type for the
 * mode fail with ClassCastException.
 */
package app.model;

import comparisons.ComparisonsKt;
import json.JsonElement;
import json.JsonObject;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
   public final int mode;

   public SortKeyComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public int compare(Object first, Object second) {
      switch(this.mode) {
      case 0:
         return ComparisonsKt.compareValues(((Knot) first).beat, ((Knot) second).beat);
      case 1:
         return ComparisonsKt.compareValues(((Knot) first).beat, ((Knot) second).beat);
      case 2:
         // A missing "startBeat" sorts as beat 0.
         Double firstBeat = PlaybackState.doubleOrNull((JsonElement) ((JsonObject) first).get("startBeat"));
         Double firstValue = firstBeat != null ? firstBeat.doubleValue() : 0.0D;
         // Example: startBeat 4 against a missing startBeat compares 4.0 with 0.0 and returns a
         // positive value, so the object without startBeat sorts first.
         Double secondBeat = PlaybackState.doubleOrNull((JsonElement) ((JsonObject) second).get("startBeat"));
         return ComparisonsKt.compareValues(firstValue, secondBeat != null ? secondBeat.doubleValue() : 0.0D);
      case 3:
         return ComparisonsKt.compareValues(((CommandSection) first).startBeat, ((CommandSection) second).startBeat);
      case 4:
         return ComparisonsKt.compareValues((Double) ((Map.Entry) first).getKey(), (Double) ((Map.Entry) second).getKey());
      default:
         return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
      }
   }
}
