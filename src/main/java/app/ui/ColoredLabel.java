package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text content of a menu item (app.create.SheetContent.menuItem: new ColoredLabel(4, color, label)):
 * the label in the item's colour (the accent when highlighted). R8's class id is kept, not read.
 */
public final class ColoredLabel implements Function2 {
    public final int id;
    public final long color;
    public final String label;

    public ColoredLabel(int id, long color, String label) {
        this.id = id;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AudioEffectUi.ColoredText(this.label, this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
