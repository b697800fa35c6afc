/*
 * One comparator class serves seven orderings chosen by mode. Each ordering takes a key from both
 * items and passes the pair to e7.b_2.i. Any mode outside 0 to 6 uses the subtitle branch.
 */
package app.create;

import java.util.Comparator;
import M6.Pair;
import app.model.LiveChord;
import app.model.LiveSound;
import com.fenvavia.core.data.OfflineDraft;

public final class SortComparator implements Comparator {
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.mode) {
      case 0:
         return e7.b_2.i((Double) ((Pair) left).first, (Double) ((Pair) right).first);
      case 1: {
         StemEntry leftEntry = (StemEntry) left;
         // The key is the track title joined directly to the stem type value, with no separator
         // between them.
         String leftKey = leftEntry.trackTitle + leftEntry.stemType.getValue();
         StemEntry rightEntry = (StemEntry) right;
         return e7.b_2.i(leftKey, rightEntry.trackTitle + rightEntry.stemType.getValue());
      }
      case 2:
         // Modes 2, 3, 5 and the default pass the right item's key first, the reverse of modes 0,
         // 1, 4 and 6.
         return e7.b_2.i(((OfflineDraft) right).editedAt, ((OfflineDraft) left).editedAt);
      case 3:
         return e7.b_2.i(((OfflineDraft) right).editedAt, ((OfflineDraft) left).editedAt);
      case 4:
         return e7.b_2.i(((LiveChord) left).bar, ((LiveChord) right).bar);
      case 5:
         return e7.b_2.i((Double) ((Pair) right).second, (Double) ((Pair) left).second);
      case 6: {
         boolean leftLoop = ((LiveSound) left).isLoop();
         // Loop flags become 1 or 0 so they can be passed as Integer keys.
         Integer no = 0;
         Integer yes = 1;
         return e7.b_2.i(leftLoop ? yes : no, ((LiveSound) right).isLoop() ? yes : no);
      }
      default:
         return e7.b_2.i(((SubtitledItem) right).getSubtitle(), ((SubtitledItem) left).getSubtitle());
      }
   }
}
