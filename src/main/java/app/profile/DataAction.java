/*
 * Zero-argument callback that hands one stored RosterInvitation to a stored one-argument handler
 * and returns Unit.
 */
package app.profile;

import b7.Function0;
import b7.Function1;
import com.fenvavia.core.data.RosterInvitation;
import kotlin.Unit;

public final class DataAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 handler;
    public final RosterInvitation data;

    public DataAction(Function1 handler, RosterInvitation rosterInvitation, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.data = rosterInvitation;
    }

    @Override // b7.Function0
    public final Object invoke() {
        // Both branches run the same body, so kind does not change the outcome: kind 0 and kind 7
        // each call handler once with data.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.data);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.data);
                return Unit.INSTANCE;
        }
    }
}
