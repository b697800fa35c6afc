package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for one call of timeProgressRow so it can run again with the same values.
 */
public final class FunctionCall2 implements Function2 {
    public final Function0 $body;
    public final double $pathEndFraction;
    public final boolean $focused;
    public final Function0 $contWithHost;
    public final int $maxLines;

    public FunctionCall2(Function0 body, double pathEndFraction, boolean focused, Function0 contWithHost, int maxLines) {
        this.$body = body;
        this.$pathEndFraction = pathEndFraction;
        this.$focused = focused;
        this.$contWithHost = contWithHost;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 body = this.$body;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        double fraction = this.$pathEndFraction;
        // The second argument is unboxed but not used. flags come from $maxLines with bit 0 set,
        // passed through Q.d_2.d0.
        int flags = Q.d_2.d0(this.$maxLines | 1);
        Function0 contWithHost = this.$contWithHost;
        LyricsComponents.timeProgressRow(body, fraction, this.$focused, contWithHost, composer, flags);
        return M6.C_2.a;
    }
}
