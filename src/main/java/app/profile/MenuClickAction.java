package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's R8-merged lambda class (action, menu state, class id). Id 9 is the click of an item of a dropdown menu
 * (app.create.SheetContent.menuItem, the item's onClick): the menu closes (its expanded state goes false) and the
 * item's action runs. No other id is built with this class in the code.
 */
public final class MenuClickAction implements Function0<Unit> {
    public final Function0 action;
    public final MutableState expanded;
    public final int classId;

    public MenuClickAction(Function0 action, MutableState expanded, int classId) {
        this.action = action;
        this.expanded = expanded;
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        if (classId != 9) {
            throw new IllegalStateException("MenuClickAction: no case " + classId);
        }
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
