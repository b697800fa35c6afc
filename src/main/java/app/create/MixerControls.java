package app.create;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.serialization.json.JsonObject;

/**
 * The controls of the per-track mixer panel under the names TrackMixerContent calls them by: the same composables
 * as SongScreensKt's (R8 kept one class for both), to which each hands on.
 */
public final class MixerControls {
    private MixerControls() {
    }

    /** A button labelled label that runs onClick while enabled: SongScreensKt.FilterMenu. */
    public static void actionButton(int changed, Composer composer, Function0 onClick, String label, boolean enabled) {
        SongScreensKt.FilterMenu(changed, composer, onClick, label, enabled);
    }

    /** A labelled slider over range: SongScreensKt.ParameterSlider. */
    public static void slider(String label, double value, ClosedFloatingPointRange range, boolean enabled,
                              Function1 onChange, Composer composer, int changed) {
        SongScreensKt.ParameterSlider(label, value, range, enabled, onChange, composer, changed);
    }

    /** A labelled switch (checked, then enabled): SongScreensKt.ToggleRow. */
    public static void switchRow(String label, boolean checked, boolean enabled, Function1 onChange,
                                 Composer composer, int changed) {
        SongScreensKt.ToggleRow(label, checked, enabled, onChange, composer, changed);
    }

    /** The mix entry of track trackIndex under the object's "tracks" (an empty object when missing): SongScreensKt.findTrack. */
    public static JsonObject trackAt(int trackIndex, JsonObject root) {
        return SongScreensKt.findTrack(trackIndex, root);
    }
}
