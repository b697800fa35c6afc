/*
 * Builds the reply text for a play-track request and holds one shared state cell created from
 * Boolean.FALSE. A null track gives a not-found message. Otherwise the track's title, or the given
 * name when the title is null, goes between a success or failure prefix and suffix.
 */
package app.player;

import app.model.Track;
import app.render.TextUtils2;

public abstract class TrackMessages {
   public static final Q.g0_2 defaultState;
   /** The same shared state under the name the search reset reads it by. */
   public static final Q.g0_2 stateCell;

   public static final String buildStatusMessage(final String normalized, final Track track, final boolean success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(normalized, "trackName");
      if (track == null) {
         return TextUtils2.concatThree("I couldn't find \"", normalized, "\" in your library.");
      } else {
         String displayName = track.title;
         if (displayName == null) {
            displayName = normalized;
         }

         String prefix;
         String suffix;
         // With title null, name "Blue" and success true, the pieces passed on are "Now playing ",
         // "Blue" and ".".
         if (success) {
            prefix = "Now playing ";
            suffix = ".";
         } else {
            prefix = "I couldn't start \"";
            suffix = "\".";
         }

         return TextUtils2.concatThree(prefix, displayName, suffix);
      }
   }

   static {
      defaultState = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
      stateCell = defaultState;
   }
}
