/*
 * Runs two no-argument callbacks as a single Function0. Modes 0 to 21, except 5, run first and
 * then second. Mode 5 runs first, then second only when it is non-null. Mode 22 and every value
 * outside 0 to 22 store true under fenvavia_first_run_completed in Shared.shared, then run second,
 * then first. Nothing else is kept between calls.
 */
package app.ui;

import app.model.Shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBothActions implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    /**
     * second may be null only in mode 5. Every other mode calls it directly, so a null there
     * throws NullPointerException when invoke runs, after the flag write in modes 22 and default.
     */
    public RunBothActions(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // A mode outside 0 to 22, negative values included, falls to default, which behaves
        // exactly like mode 22.
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                // If first throws, second is never reached, in this mode or any other running
                // first before second.
                this.first.invoke();
                Function0 optional = this.second;
                if (optional != null) {
                    optional.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 7:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 8:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 9:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 10:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 11:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 12:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 13:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 14:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 15:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 16:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 17:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 18:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 19:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 20:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 21:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 22:
                // Marks the first run as completed before running both callbacks
                Function0 onCompleted = this.second;
                // The flag is written before either callback runs, so it is already stored when
                // second runs and stays set even if a callback throws.
                Shared.shared.putBoolean("fenvavia_first_run_completed", true);
                onCompleted.invoke();
                this.first.invoke();
                return Unit.INSTANCE;
            default:
                // Same order as mode 22: the flag, then second, then first.
                Function0 onFinished = this.second;
                Shared.shared.putBoolean("fenvavia_first_run_completed", true);
                onFinished.invoke();
                this.first.invoke();
                return Unit.INSTANCE;
        }
    }
}
