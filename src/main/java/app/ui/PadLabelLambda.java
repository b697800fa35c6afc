package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of one row of the pad picker menu (StudioScreenLambda2 case 19 lists pads 0 to 23, one
 * DropdownMenuItem each): pad index i reads "Pad i+1", the one-based name that LazyItemRenderer
 * also shows for a pad slot without a label. Written for StudioScreenLambda2, whose
 * app.create.PadLabelLambda(i) exists nowhere else (joined by a row for that file).
 */
public final class PadLabelLambda implements Function2<Composer, Integer, Unit> {
    public final int index;

    public PadLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every parameter but the text keeps its default (defaults mask 0x1FFFE), so the menu
            // item's own content colour and text style apply.
            app.theme.AppText.Text("Pad " + (index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
