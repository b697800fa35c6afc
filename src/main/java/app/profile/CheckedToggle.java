/*
 * Click handler for a checkbox row that reports the flipped value of the checked state captured at
 * construction.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ComponentsKt.CheckboxRow's click on the row: hands the opposite of checked to onCheckedChange. */
public final class CheckedToggle implements kotlin.jvm.functions.Function0<Unit> {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckedToggle(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Because checked is final, every call sends the same value: with checked true, each click
        // passes false.
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
