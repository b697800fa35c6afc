package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The welcome ticket's heading style ("ADMIT ONE", LabelLambda kind 9): the app's scaled monospaced text, bold. */
public final class TicketStyles {
    private TicketStyles() {
    }

    public static TextStyle monospaceTextStyle(Composer composer) {
        return app.studio.DeckUi.textStyle(13.0f, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), app.render.AppFonts.MONOSPACED, null, false, composer, 24);
    }
}
