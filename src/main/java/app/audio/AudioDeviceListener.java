/*
 * Forwards system output-device changes to AudioRouteManager.updateRoute. Added devices go in as
 * the first list and removed devices as the second, and the mask tells updateRoute which null side
 * to replace with an empty list.
 */
package app.audio;

import app.player.AppActionTask;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        AppActionTask logger = AudioRouteManager.logger;
        // Mask 2 makes updateRoute swap the null removed list for an empty one.
        AudioRouteManager.updateRoute(2, N6.l_2.S0(addedDevices), null);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        AppActionTask logger = AudioRouteManager.logger;
        AudioRouteManager.updateRoute(1, null, N6.l_2.S0(removedDevices));
    }
}
