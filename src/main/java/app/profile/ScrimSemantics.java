package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome-bonus dialog's scrim semantics (BookingContentLambda kind 2 builds it as SemanticsBlock(9), the block of
 * the scrim box's clearAndSetSemantics): the scrim is decoration, so the block sets nothing and the box is left with no
 * semantics; the ticket and its buttons carry them. The body is not shown: this is the role its call site gives it.
 */
public final class ScrimSemantics implements Function1 {
    public final int kind;

    public ScrimSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
