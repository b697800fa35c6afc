/*
 * Renders one of two profile composables with the stored AppStateHolder: kind 0 gives
 * LoadingOrError, and any other kind gives SignUpPrompt.
 */
package app.profile;

public final class SessionActionRunner implements b7.n_2 {
    public final int kind;
    public final app.player.AppStateHolder session;
    public final int flags;

    public SessionActionRunner(app.player.AppStateHolder appStateHolder, int i9, int i10) {
        this.kind = i10;
        this.session = appStateHolder;
        this.flags = i9;
    }

    
    @Override
    public final Object m(Object obj, Object obj2) {
        int intValue;
        intValue = this.kind;
        Q.q_2 composer2 = (Q.q_2) obj;
        Integer integer = (Integer) obj2;
        integer.intValue();
        // In both branches the stored flags get their lowest bit set and pass through Q.d_2.d0
        // before being handed on. The Integer second argument is unboxed, but its value is unused.
        switch (intValue) {
            case 0:
                intValue = this.flags;
                intValue = Q.d_2.d0(intValue | 1);
                ProfileComponents.LoadingOrError(session, composer2, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                intValue = this.flags;
                intValue = Q.d_2.d0(intValue | 1);
                ProfileComponents.SignUpPrompt(session, composer2, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
