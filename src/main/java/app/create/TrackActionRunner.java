/*
 * Runs one of three share actions chosen by action, reading the current value of trackState each
 * time it is invoked. Action 0, and any value other than 0 or 1, start a ShareTrackTask for a
 * Track, each with its own source tag. Action 1 treats the state as a JukeboxPlay and shares a
 * fixed jukebox link, with text and artwork taken from its track.
 */
package app.create;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import Q.MutableState;
import Q.State;
import app.media4.ShareHelper;
import app.media4.ShareTrackTask;
import app.model.Track;
import app.sync.TrackComposables;
import b7.Function0;
import com.fenvavia.core.data.JukeboxConfig;
import com.fenvavia.core.data.JukeboxPlay;

public final class TrackActionRunner implements Function0 {
   public final int action;
   public final Context context;
   public final MutableState trackState;

   public TrackActionRunner(Context context, MutableState trackState, int action) {
      this.action = action;
      this.context = context;
      this.trackState = trackState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      String artworkPath = null;
      Context context = this.context;
      State trackState = this.trackState;
      switch (this.action) {
      case 0: {
         // Here the state must hold a Track, while action 1 casts the same state to JukeboxPlay
         // instead.
         Track track = (Track) trackState.getValue();
         w8.D_2.D(w8.D_2.e(), null, null, new ShareTrackTask(context, track, "android_private_track", null), 3);
         return unit;
      }
      case 1: {
         JukeboxPlay play = (JukeboxPlay) trackState.getValue();
         Track track;
         String title;
         // A null play, or a play without a track, leaves the title null, which selects the
         // generic share text below.
         if (play != null && (track = play.track) != null) {
            title = track.title;
         } else {
            title = null;
         }

         JukeboxPlay current = (JukeboxPlay) trackState.getValue();
         if (current != null) {
            Track currentTrack = current.track;
            if (currentTrack != null) {
               // Artwork comes from a second read of the state and stays null when there is no
               // play or no track.
               artworkPath = currentTrack.resolveArtworkPath();
            }
         }

         String text;
         if (title != null) {
            text = "Live now · " + title;
         } else {
            text = "Live on Tunecraft";
         }

         M6.q_2 config = JukeboxConfig.lazyConfig;
         ShareHelper.shareLink(context, "https://tunecraft.example/jukebox", "Tunecraft Jukebox", text, artworkPath);
         return unit;
      }
      default: {
         List entries = TrackComposables.artistCreditGroups;
         Track track = (Track) trackState.getValue();
         w8.D_2.D(w8.D_2.e(), null, null, new ShareTrackTask(context, track, "android_track_sheet", null), 3);
         return unit;
      }
      }
   }
}
