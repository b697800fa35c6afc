package shared;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A dialog's text slot in ComponentsKt.ConfirmDialog: kind 3 the title, kind 2 the message
 * (ComponentSlots.DialogText draws it in the palette passed).
 */
public final class DialogText implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final app.render.ThemeColors colors;
    public final String text;
    public final int kind;

    public DialogText(app.render.ThemeColors colors, String text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.profile.ComponentSlots.DialogText(colors, text, kind, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
