/*
 * One class for two callbacks tied to a track-name credit: one sets an accessibility label, the
 * other tests whether a credit has the same id.
 */
package app.sync;

import app.model.TrackNameCredit;
import kotlin.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import semantics.SemanticsActions;
import semantics.SemanticsScope;

public final class SemanticsOrIdCheck implements Function1 {
    public final int variant;
    public final TrackNameCredit $credit;

    public SemanticsOrIdCheck(TrackNameCredit trackNameCredit, int i) {
        this.variant = i;
        this.$credit = trackNameCredit;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 labels the semantics node with "Remove " followed by the credit's name. Any other
        // value returns a Boolean telling whether the argument's id equals this credit's id.
        switch (this.variant) {
            case 0:
                {
                    SemanticsScope semantics = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                    SemanticsActions.setContentDescription(semantics, "Remove " + this.$credit.name);
                    return Unit.INSTANCE;
                }
            default:
                // The argument must be a TrackNameCredit, because the cast runs before the
                // comparison.
                return Intrinsics.areEqual(((TrackNameCredit) obj).id, this.$credit.id);
        }
    }
}
