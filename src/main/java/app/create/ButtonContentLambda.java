/*
 * Supplies composable content through one three-argument callback, with the body picked by
 * variant. Variant 0 draws a button label whose text depends on needsConnection, and any other
 * variant draws an artist label that receives the same flag. Both bodies return Unit, and both
 * call P on the composer instead of drawing when the flags check at the top succeeds.
 */
package app.create;

import app.stems.ArtistUi;
import app.studio.DeckUi;
import androidx.compose.ui.text.font.FontWeight;

public final class ButtonContentLambda implements b7.o_2 {
    /**
     * Selects the body in l: 0 gives the button label, and every other value gives the artist
     * label.
     */
    public final int variant;
    public final boolean needsConnection;

    public ButtonContentLambda(int i, boolean z) {
        this.variant = i;
        this.needsConnection = z;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.l0_2 buttonScope = (u.l0_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Only when bit 16 is set, bit 0 is clear and composer.C() returns true does
                // control go to P and skip drawing; any other flags draw the content.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The label text follows needsConnection, so true reads Needs a connection and
                    // false reads Make a full song, drawn in a semibold 15f style.
                    app.render.S1_2.a(this.needsConnection ? "Needs a connection" : "Make a full song", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, DeckUi.createScaledTextStyle(15.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28), composer, 0, 3072, 57342);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The incoming string is only null-checked; the label's content comes from
                    // needsConnection and the fixed arguments.
                    ArtistUi.artistLabel(18.0f, 384, 2, composer2, null, this.needsConnection);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
