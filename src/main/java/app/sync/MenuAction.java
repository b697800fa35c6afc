package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown item's action (an R8-merged lambda; DropdownMenuContent remembers kind 4 with the menu's
 * open state, where its other bodies remember StateResetAction kinds that close the menu): the menu
 * closes.
 */
public final class MenuAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> menuState;

    public MenuAction(int kind, MutableState<Boolean> menuState) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public Unit invoke() {
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
