/*
 * Packages the arguments of one ChartsKt.ChartEntryRow call as a two-argument function taking a
 * Composer and an int, so the row can be composed again with the same chart, callbacks and flags.
 * invoke replays the call with its change flags passed through updateChangedFlags.
 */
package app.chart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChartRaceContent implements b7.Function2 {
    public final int $$changed;
    public final int $$default;

    public final ChartRace chart;

    public final b7.Function2 content;

    public final b7.Function0 onDone;
    public final b7.Function0 onPlay;

    public final b7.Function1 onFocus;
    public final b7.Function1 onSelect;

    public final long animationSeed;
    public final boolean autoplay;

    public final String label;
    public final boolean loop;
    public final RegionManager theme;
    public final String trackId;

    /**
     * The parameters arrive in ChartEntryRow's own order: str is the track id, regionManager the
     * theme, j the animation seed, z autoplay, z2 loop and str2 the label, followed by the
     * callbacks and the two flag ints.
     */
    public ChartRaceContent(ChartRace chart, String str, RegionManager regionManager, long j, boolean z, boolean z2, String str2, b7.Function0 function0, b7.Function0 function02, b7.Function2 function2, b7.Function1 function1, b7.Function1 function12, int i, int i2) {
        this.chart = chart;
        this.trackId = str;
        this.theme = regionManager;
        this.animationSeed = j;
        this.autoplay = z;
        this.loop = z2;
        this.label = str2;

        this.onPlay = function0;
        this.onDone = function02;
        this.content = function2;
        this.onSelect = function1;
        this.onFocus = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.Composer composer = (Q.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before conversion, while the default flags pass
        // through updateChangedFlags unchanged.
        int changedInstance = Q.ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int changedInstance2 = Q.ComposeUtils.updateChangedFlags(this.$$default);
        ChartsKt.ChartEntryRow(chart, trackId, theme, animationSeed, autoplay, loop, label, onPlay, onDone, content, onSelect, onFocus, composer, changedInstance, changedInstance2);
        return kotlin.Unit.INSTANCE;
    }
}
