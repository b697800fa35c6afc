package app.ui;

import app.render.LBOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one option row of an option picker's list (QueueItemRenderer case 1, R8's new E7.x_2(onSelect,
 * option, onDone, 3)): the picker's selection change gets the option's value (the row counts as selected when its
 * value equals the picker's selection), then the picker is done (its dismiss). Kind 3 is the one the code builds.
 */
public final class OptionSelectAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final LBOption option;
    public final Function0 onDone;
    public final int kind;

    public OptionSelectAction(Function1 onSelect, LBOption option, Function0 onDone, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(this.option.value);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
