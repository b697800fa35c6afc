/*
 * Supplies the label content for four text buttons, chosen by kind: "Refresh concerts", "Show
 * all", "Show all dates" and, for any other kind, "Undo". Every label takes its colour from
 * state.text. The two "Show all" labels also use a scaled 13.0f semibold style, while the other
 * two pass null for the style.
 */
package app.profile;

import app.sync.ArtistPageTint;
import app.studio.DeckUi;
import app.render.TextLayoutUtils;
import kotlin.jvm.functions.Function3;

public final class Tab implements functions.Function3 {
    public final int kind;
    /**
     * Only its text colour is read, and every kind reads it.
     */
    public final ArtistPageTint state;

    public Tab(ArtistPageTint artistPageTint, int i) {
        this.kind = i;
        this.state = artistPageTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                runtime.Composer2 composer2 = (runtime.Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the button scope is null, before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is drawn unless the masked bits equal 16 and the composer may skip.
                // For example, 16 skips, while 17 or 0 draw.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    TextLayoutUtils.renderText("Refresh concerts", null, this.state.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                layout.ButtonScope buttonScope2 = (layout.ButtonScope) obj;
                runtime.Composer2 composer3 = (runtime.Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Same skip rule as kind 0. Only the text and style differ.
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    TextLayoutUtils.renderText("Show all", null, this.state.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(13.0f, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, false, composer3, 28), composer3, 6, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                layout.ButtonScope buttonScope3 = (layout.ButtonScope) obj;
                runtime.Composer2 composer4 = (runtime.Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                // Same rule again, with a label that differs from kind 1 only in its text.
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    TextLayoutUtils.renderText("Show all dates", null, this.state.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(13.0f, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, false, composer4, 28), composer4, 6, 0, 65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds other than 0, 1 and 2 all land here, so an unknown kind shows Undo rather than
            // failing.
            default:
                layout.ButtonScope buttonScope4 = (layout.ButtonScope) obj;
                runtime.Composer2 composer5 = (runtime.Composer2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                // Like kind 0, this label passes null for the style and uses the same last mask.
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    TextLayoutUtils.renderText("Undo", null, this.state.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
