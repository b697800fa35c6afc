/*
 * Turns audio focus changes into AudioRouteManager state. A loss clears focusGranted, bumps
 * changeCounter and stops the logger's queue. Regaining focus after a transient loss reports true
 * to routeListener, and a permanent loss reports false.
 */
package app.audio;

import android.media.AudioManager;

import app.player.AppActionTask;
import app.player.DispatchLambda;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

   @Override
   public final void onAudioFocusChange(int focusChange) {

      // Transient loss (-2) and permanent loss (-1) share the steps below. Gain (1) is handled
      // here, and any other value changes nothing.
      if(focusChange != -2 && focusChange != -1) {
         if(focusChange == 1) {
            // focusLost is read before it is cleared, so only a gain that follows a transient loss
            // reaches the listener.
            boolean wasLost = AudioRouteManager.focusLost;
            AudioRouteManager.focusLost = false;
            AudioRouteManager.focusGranted = true;
            if(wasLost) {
               DispatchLambda listener = AudioRouteManager.routeListener;
               if(listener != null) {
                  listener.invoke(Boolean.valueOf(true));
               }
            }
         }
      } else {
         long counter = AudioRouteManager.changeCounter;
         // Bumping changeCounter makes any DeviceAvailableNotifier scheduled under the old count
         // do nothing when it runs.
         AudioRouteManager.changeCounter = 1L + counter;
         AudioRouteManager.focusGranted = false;
         AudioRouteManager.focusLost = true;
         AppActionTask logger = AudioRouteManager.logger;
         if(logger != null) {
            logger.stopAndDrainQueue();
         }

         // Permanent loss: no resume is expected
         if(focusChange == -1) {
            // Clearing focusLost here means a later gain will not call the listener with true.
            AudioRouteManager.focusLost = false;
            DispatchLambda listener = AudioRouteManager.routeListener;
            if(listener != null) {
               listener.invoke(Boolean.valueOf(false));
            }
         }
      }

   }
}
