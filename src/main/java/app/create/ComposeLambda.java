/*
 * Wraps a call to PlayerUiUtils.playPauseButton so it can be run through the two-argument m. The
 * switch in m has only a default branch, so both constructors lead to the same call whatever
 * variant holds, and the composer comes from m's first argument.
 */
package app.create;

import app.player.ui.PlayerUiUtils;

public final class ComposeLambda implements b7.n_2 {
    public final int variant;
    public final Object subject;
    public final float scale;
    public final boolean flag;
    public final M6.e_2 callback;
    public final int flags;

    public ComposeLambda(Object obj, float f, boolean z, M6.e_2 token, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.scale = f;
        this.flag = z;
        this.callback = token;
        this.flags = i;
    }

    /**
     * Fixes variant at 2 and stores values of exactly the types that m later casts subject and
     * callback to.
     */
    public ComposeLambda(boolean z, float f, c0.q_2 target, b7.a function0, int i) {
        this.variant = 2;
        this.flag = z;
        this.scale = f;
        this.subject = target;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                Q.q_2 composer23 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit before Q.d_2.d0 gets it, so flags 4 becomes 5.
                int updateChangedFlags3 = Q.d_2.d0(this.flags | 1);
                c0.q_2 target = (c0.q_2) this.subject;
                b7.a function03 = (b7.a) this.callback;
                float f = this.scale;
                PlayerUiUtils.playPauseButton(this.flag, f, target, function03, composer23, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
