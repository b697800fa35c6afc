/*
 * Each call to a copies source's current float into valueState.m and then sets resetState.m to 0.
 * Both kind branches run the same steps.
 */
package app.mixer.ui;

public final class ResetStateLambda implements b7.k_2 {
    public final int kind;
    public final c7.s_2 valueState;
    public final c7.s_2 resetState;
    public final Q.Y_2 source;

    public ResetStateLambda(c7.s_2 valueState, c7.s_2 resetState, Q.Y_2 source, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.resetState = resetState;
        this.source = source;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        i0.c_2 offset = (i0.c_2) obj;
        switch (kind) {
            case 0: {
                // source must hold a Number, or the cast throws before anything changes. For
                // example, a source of 0.7 leaves valueState.m at 0.7 and resetState.m at 0.
                float floatValue = ((Number) source.getValue()).floatValue();
                valueState.m = floatValue;
                resetState.m = 0.0f;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float floatValue = ((Number) source.getValue()).floatValue();
                valueState.m = floatValue;
                resetState.m = 0.0f;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
