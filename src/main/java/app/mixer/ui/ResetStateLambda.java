package app.mixer.ui;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds copy source's current value into valueState and zero resetState.
 */
public final class ResetStateLambda implements Function1 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.FloatRef valueState;
    public final kotlin.jvm.internal.Ref.FloatRef resetState;
    public final MutableState source;

    public ResetStateLambda(kotlin.jvm.internal.Ref.FloatRef valueState, kotlin.jvm.internal.Ref.FloatRef resetState, MutableState source, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.resetState = resetState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be an i0.c_2 or the cast throws, even though no branch reads it.
        Offset offset = (Offset) obj;
        switch (kind) {
            case 0: {
                float floatValue = ((Number) source.getValue()).floatValue();
                valueState.element = floatValue;
                resetState.element = 0.0f;
                return M6.C_2.a;
            }
            default: {
                float floatValue = ((Number) source.getValue()).floatValue();
                valueState.element = floatValue;
                resetState.element = 0.0f;
                return M6.C_2.a;
            }
        }
    }
}
