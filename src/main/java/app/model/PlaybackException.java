/*
 * Maps each known failure kind to a user message and a fatal flag. Kinds are matched as a
 * singleton instance or, for AudioSessionActivationFailed, by type. getUserMessage and isFatal
 * cover the same nine kinds and throw B8.y_2 for any other subclass.
 */
package app.model;

public abstract class PlaybackException extends Exception {

   public final String getUserMessage() {
      String message;
      if(!this.equals(DownloadStep.INSTANCE) && !this.equals(SearchTab.INSTANCE)) {
         if(this.equals(FestivalPreferences.INSTANCE)) {
            message = "That track's audio couldn't be played.";
         } else if(this instanceof AudioSessionActivationFailed) {
            message = "Audio isn’t available just now. Try again in a moment.";
         } else if(!this.equals(MemoryCacheStep.INSTANCE) && !this.equals(SkipStep.INSTANCE)) {
            if(this.equals(GlobeLoadLambda.INSTANCE)) {
               message = "This track isn’t ready to play yet.";
            } else {
               // TrackResult and NoTrack get a null message, so message() can return null.
               if(!this.equals(TrackResult.INSTANCE) && !this.equals(NoTrack.INSTANCE)) {
                  throw new B8.y_2();
               }

               message = null;
            }
         } else {
            message = "Couldn't start playback. Try again.";
         }
      } else {
         message = "That track's audio isn't available right now.";
      }

      return message;
   }

   public final boolean isFatal() {
      boolean fatal;
      // Only DownloadStep, SearchTab and FestivalPreferences are fatal, and those are also the
      // kinds whose message says the track's audio is unavailable or couldn't be played.
      if(!this.equals(DownloadStep.INSTANCE) && !this.equals(SearchTab.INSTANCE) && !this.equals(FestivalPreferences.INSTANCE)) {
         if(!(this instanceof AudioSessionActivationFailed) && !this.equals(MemoryCacheStep.INSTANCE) && !this.equals(SkipStep.INSTANCE) && !this.equals(NoTrack.INSTANCE) && !this.equals(GlobeLoadLambda.INSTANCE) && !this.equals(TrackResult.INSTANCE)) {
            throw new B8.y_2();
         }

         fatal = false;
      } else {
         fatal = true;
      }

      return fatal;
   }

   /** The text a failed playback state shows (PlaybackState.statusText): the user message. */
   public final String message() {
      return getUserMessage();
   }
}
