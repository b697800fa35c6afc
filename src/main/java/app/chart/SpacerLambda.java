package app.chart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Replays one showClickableTile call with the captured arguments.
 */
public final class SpacerLambda implements Function2 {
    public final boolean $about;
    public final Function0 $content;
    public final float $enabled;
    public final int $timeoutMillis;
    public final float $visible;

    public SpacerLambda(float f, float f2, boolean z, Function0 function0, int i) {
        this.$enabled = f;
        this.$visible = f2;
        this.$about = z;
        this.$content = function0;
        this.$timeoutMillis = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flag word gets its lowest bit set before conversion, as in the other replay
        // lambdas.
        int iUpdateChangedFlags = Q.d_2.d0(this.$timeoutMillis | 1);
        float f = this.$enabled;
        ChartComposables.showClickableTile(f, this.$visible, this.$about, this.$content, composer, iUpdateChangedFlags);
        return M6.C_2.a;
    }
}
