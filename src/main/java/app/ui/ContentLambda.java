package app.ui;

import app.stems.AppUtilKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final long value;
    public final int model;

    /**
     * The argument order is model, kind, value, which differs from the field order.
     */
    public ContentLambda(int model, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the panel, and any other kind shows the tempo scale. Both use value.
        switch (this.kind) {
            case 0:
                Composer panelComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int panelFlags = Q.d_2.d0(this.model | 1);
                AudioEffectComposables.drawPanel(this.value, panelComposer, panelFlags);
                return M6.C_2.a;
            default:
                Composer scaleComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int scaleFlags = Q.d_2.d0(this.model | 1);
                AppUtilKt.showTempoScale(this.value, scaleComposer, scaleFlags);
                return M6.C_2.a;
        }
    }
}
