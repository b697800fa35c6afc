package app.model;

import app.media.CodecWrapper;
import flow.ReadOnlyState;
import flow.StateCell;
import flow.States;

/**
 * The run-mode flag is read from Shared.shared and exposed through runModeFlow. cachedMode tracks
 * which settings instance the flag came from.
 */
public abstract class RunMode {
    public static final Object lock = new Object();
    public static final StateCell runModeFlow = States.create(Boolean.FALSE);
    public static final kotlinx.coroutines.flow.StateFlow runModeState = kotlinx.coroutines.flow.FlowKt.asStateFlow(runModeFlow);
    public static volatile CodecWrapper cachedMode;

    public static boolean isRunModeEnabled() {
        CodecWrapper cachedMode = RunMode.cachedMode;
        CodecWrapper shared = Shared.shared;
        // This unlocked check skips the lock while the settings instance is unchanged. cachedMode
        // is volatile, so the check sees the latest write.
        if (cachedMode != Shared.shared) {
            synchronized (lock) {
                updateRunMode();
            }
        }
        return ((Boolean) runModeFlow.getValue()).booleanValue();
    }

    // Re-reads the flag only when the shared settings instance has changed.
    public static void updateRunMode() {
        CodecWrapper shared = Shared.shared;
        CodecWrapper shared2 = Shared.shared;
        // Checked again because another thread may already have refreshed the flag for this
        // instance.
        if (cachedMode != shared2) {
            StateCell mutableStateFlow = runModeFlow;
            Boolean bool = shared2.getBoolean("fenvavia_run_mode");
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, bool);
            // Written after the flow update, so a reader that sees the new instance in cachedMode
            // also sees the updated flag.
            cachedMode = shared2;
        }
    }

    /** Whether run mode is on, under the name the view model and the preloader call it by (isRunModeEnabled). */
    public static boolean isActive() {
        return isRunModeEnabled();
    }
}
