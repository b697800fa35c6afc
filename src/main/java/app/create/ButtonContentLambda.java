package app.create;

import app.stems.ArtistUi;
import app.studio.DeckUi;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * Button content lambdas. needsConnection picks the text shown.
 */
public final class ButtonContentLambda implements Function3 {
    public final int variant;
    public final boolean needsConnection;

    public ButtonContentLambda(int i, boolean z) {
        this.variant = i;
        this.needsConnection = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                c7.k_2.g("$this$Button", buttonScope);
                // With the low bits at 16 under mask 17 and composer.C() true, the content is
                // skipped instead of drawn.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.render.S1_2.a(this.needsConnection ? "Needs a connection" : "Make a full song", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, DeckUi.createScaledTextStyle(15.0f, P0.j_2.q, null, null, false, composer, 28), composer, 0, 3072, 57342);
                }
                return M6.C_2.a;
            default:
                String str = (String) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                c7.k_2.g("it", str);
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The string argument is only checked; the label depends on needsConnection
                    // alone.
                    ArtistUi.artistLabel(18.0f, 384, 2, composer2, null, this.needsConnection);
                }
                return M6.C_2.a;
        }
    }
}
