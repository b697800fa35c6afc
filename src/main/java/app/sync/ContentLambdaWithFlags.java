package app.sync;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambdaWithFlags implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onChange;
    public final int changed;

    public ContentLambdaWithFlags(boolean firstFlag, boolean secondFlag, Function1 onChange, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Unlike the other content lambdas, no defaults value is passed; changed gets its lowest
        // bit set before d0.
        Material.FlagsContent(this.firstFlag, this.secondFlag, this.onChange, (Composer) composer, Q.d_2.d0(this.changed | 1));
        return M6.C_2.a;
    }
}
