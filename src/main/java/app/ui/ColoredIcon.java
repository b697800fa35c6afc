package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon content of a menu item (app.create.SheetContent.menuItem: new ColoredIcon(icon, color, 3)):
 * the icon tinted in the item's colour. R8's class id is kept, not read.
 */
public final class ColoredIcon implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final int id;

    public ColoredIcon(ImageVector icon, long color, int id) {
        this.icon = icon;
        this.color = color;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AudioEffectUi.TintedIcon(this.icon, this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
