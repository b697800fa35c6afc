/*
 * Builds constraints and a request for OfflineDownloadWorker and enqueues it under the fixed name
 * "fenvavia-offline-downloads". wifiOnly chooses the network value placed in the constraints, and
 * replace chooses the mode passed with the name.
 */
package app.audio;

import android.content.Context;

import com.fenvavia.core.audio.OfflineDownloadWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OfflineDownloadScheduler {
        public static void enqueue(Context context, boolean wifiOnly, boolean replace) {
            Object defaultRequest = j3.f_2.b;

            LinkedHashSet triggers = new LinkedHashSet();

            // wifiOnly gives 2, otherwise 3; the value only feeds the constraints object below.
            int networkType = wifiOnly ? 2 : 3;
            j3.f_2 networkRequest = new j3.f_2(null);
            Set triggerSet = N6.p_2.a1(triggers);
            Z2.d_2 constraints = new Z2.d_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
            L2.k_2 builder = new L2.k_2(OfflineDownloadWorker.class);
            ((i3.o_2) builder.c).j = constraints;
            builder.j(TimeUnit.SECONDS);
            Z2.w_2 request = builder.a();
            // replace passes 1, otherwise 2, always with the same work name, so repeated calls
            // address one named entry.
            a3.r_2.E(context).i("fenvavia-offline-downloads", replace ? 1 : 2, request);
        }
    }
