/*
 * Delayed check that reports NEW_DEVICE_AVAILABLE once the device claimed for a pending resume
 * shows up in currentDevices. It does nothing if a focus loss has bumped changeCounter since it
 * was scheduled.
 */
package app.audio;

import app.ui.ActionDispatcher;

import java.util.Map;

public final class DeviceAvailableNotifier implements Runnable {
   /**
    * Value of changeCounter when this check was scheduled; a mismatch at run time means the check
    * is stale.
    */
   public final long scheduledId;
   public final DeviceClaim device;

   public DeviceAvailableNotifier(long scheduledId, DeviceClaim device) {
      this.scheduledId = scheduledId;
      this.device = device;
   }

   @Override
   public final void run() {
      // Only act if no route change happened since this was scheduled
      if(AudioRouteManager.changeCounter == this.scheduledId && AudioRouteManager.resumePending) {
         Map devices = (Map) AudioRouteManager.currentDevices;
         DeviceClaim claim = this.device;
         if(devices.containsKey(claim.deviceKey)) {
            // The pending state is cleared before the callback, so a later run of this or another
            // notifier fails the resumePending check and stays silent.
            AudioRouteManager.resumePending = false;
            AudioRouteManager.lastClaim = null;
            ActionDispatcher callback = AudioRouteManager.routeCallback;
            if(callback != null) {
               callback.invoke(DeviceEvent.NEW_DEVICE_AVAILABLE, Boolean.valueOf(true));
            }
         }
      }

   }
}
