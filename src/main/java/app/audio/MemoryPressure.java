/*
 * Static hub for memory and thermal pressure. onThermalState publishes each thermal state, and
 * whether it is SERIOUS or CRITICAL, as state flows; when asked, it also logs the state and
 * schedules a PreloadManager cleanup for the two hot states. onMemoryWarning schedules the same
 * cleanup and then runs a follow-up task on the main thread. isLowMemory queries ActivityManager.
 * All logging goes through log, which swallows failures.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

import app.player.AppActionTask;

public abstract class MemoryPressure {
    public static volatile b7.a memoryHandler = new AppActionTask(28);
    public static volatile boolean registered;
    public static final z8.k0_2 criticalFlow = z8.X_2.c(Boolean.FALSE);
    public static final z8.S_2 criticalFlowReadOnly = new z8.S_2(MemoryPressure.criticalFlow);
    public static final z8.k0_2 thermalFlow = z8.X_2.c(ThermalState.NOMINAL);
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    /**
     * The pressure flows as PreloadManager reads them: first whether the device is hot (SERIOUS or
     * CRITICAL, criticalFlow), second the last thermal state (thermalFlow).
     */
    public static final kotlin.Pair<kotlinx.coroutines.flow.StateFlow<Boolean>, kotlinx.coroutines.flow.StateFlow<ThermalState>> thermalState =
            new kotlin.Pair<kotlinx.coroutines.flow.StateFlow<Boolean>, kotlinx.coroutines.flow.StateFlow<ThermalState>>(criticalFlowReadOnly, thermalFlow);

    /**
     * Whether the system reports low memory (ActivityManager.MemoryInfo.lowMemory); false while the
     * engine has no context.
     */
    public static boolean isLowMemory() {
        android.content.Context context = AudioEngine.appContext;
        if (context == null) {
            return false;
        }
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.lowMemory;
    }

    /**
     * Cleanup is scheduled on the calling thread; only the follow-up task moves to the main
     * thread.
     */
    public static void onMemoryWarning() {
        MemoryPressure.log("Memory warning received: evicting caches");
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        PreloadManager.scheduleCleanup();
        AppActionTask task = new AppActionTask(29);
        Object mainLooper;
        try {
            mainLooper = Looper.getMainLooper();
        } catch (Throwable th) {
            mainLooper = L4.b_2.h(th);
        }
        // With a null looper, or when already on the main thread, the task runs inline instead of
        // being posted.
        Looper looper = (Looper) (mainLooper instanceof M6.n_2 ? null : mainLooper);
        // Run the task on the main thread
        if (looper != null && looper.getThread() != Thread.currentThread()) {
            new Handler(looper).post(new C0.l_2(26, task));
        } else {
            task.b();
        }
    }

    /**
     * Log.i is wrapped so that a logging failure never reaches callers.
     */
    public static void log(String str) {
        try {
            Log.i("MemoryPressure", str);
        } catch (Throwable th) {
            L4.b_2.h(th);
        }
    }

    /**
     * Both flows are updated on every call, whatever z is, and z only controls the logging and
     * cleanup below. Example: SERIOUS with z false sets criticalFlow to true but schedules no
     * cleanup.
     */
    public static void onThermalState(ThermalState thermalState, boolean z) {
        Boolean bool;
        z8.k0_2 stateFlow = thermalFlow;
        stateFlow.getClass();
        // thermalFlow is set before criticalFlow, so a reader reacting to the boolean already sees
        // the new state.
        stateFlow.j(null, thermalState);
        ThermalState thermalState2 = ThermalState.SERIOUS;
        if (thermalState == thermalState2 || thermalState == ThermalState.CRITICAL) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        z8.k0_2 mutableState = criticalFlow;
        mutableState.getClass();
        mutableState.j(null, bool);
        if (!z) {
            return;
        }
        // The branches tie ordinals 0 to 3 to nominal, fair, serious and critical, as their log
        // lines say, so reordering ThermalState changes which branch runs. Any other ordinal
        // throws.
        int ordinal = thermalState.ordinal();
        if (ordinal == 0) {
            MemoryPressure.log("[Thermal] State: nominal");
            return;
        }
        if (ordinal == 1) {
            MemoryPressure.log("[Thermal] State: fair");
            return;
        }
        if (ordinal == 2) {
            MemoryPressure.log("[Thermal] State: SERIOUS | reducing rendering");
            PreloadManager.scheduleCleanup();
        } else if (ordinal == 3) {
            MemoryPressure.log("[Thermal] State: CRITICAL | minimal rendering");
            PreloadManager.scheduleCleanup();
        } else {
            throw new B8.y_2();
        }
    }
}
