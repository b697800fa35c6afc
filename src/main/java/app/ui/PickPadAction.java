package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click of one row of the pad picker menu (StudioScreenLambda2 case 19): hands the pad slot
 * and the chosen pad index to the menu's onSelect, then closes the menu (its expanded state, which
 * LazyItemRenderer opens with StateSetterAction2 1 and dismisses with StateSetterAction2 2).
 * Written for StudioScreenLambda2, whose app.create.PickPadAction(onSelect, pad, i, menuState)
 * exists nowhere else (joined by a row for that file).
 */
public final class PickPadAction implements Function0<Unit> {
    public final Function2 onSelect;
    /** The pad slot (an app.model.PadSlot), handed on as it is. */
    public final Object pad;
    public final int index;
    public final MutableState menuState;

    public PickPadAction(Function2 onSelect, Object pad, int index, MutableState menuState) {
        this.onSelect = onSelect;
        this.pad = pad;
        this.index = index;
        this.menuState = menuState;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(pad, index);
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
