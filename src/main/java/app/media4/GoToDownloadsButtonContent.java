/*
 * Button row content that draws the label "Go to Downloads" at size 15 in Color2.TEXT, using
 * DeckUi's scaled text style; the single INSTANCE is shared by every use.
 */
package app.media4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;

import app.studio.DeckUi;
import app.theme.Color2;

import app.render.TextLayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GoToDownloadsButtonContent implements Function3 {
    public static final GoToDownloadsButtonContent INSTANCE = new GoToDownloadsButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", rowScope);
        // 17 keeps bits 0 and 4, and the text is skipped only when they equal 16 and the composer
        // allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextLayoutUtils.renderText("Go to Downloads", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(15.0f, Color2.TEXT, null, null, false, composer, 28), composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
