/*
 * Forwards a composer call to PlayerControls.Controls when kind is 0, or to ScreenContent.Content
 * otherwise, passing the captured content.
 */
package app.create;

import app.player.ui.PlayerControls;
import app.screens.ScreenContent;

public final class ScreenContentLambda2 implements b7.n_2 {
    public final int kind;
    public final b7.k_2 content;
    public final int changed;

    public ScreenContentLambda2(int changed, int kind, b7.k_2 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The integer argument is unboxed but unused. Both branches compute flags from changed with
     * its lowest bit set, so changed 4 becomes 5 before Q.d_2.d0 sees it.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = Q.d_2.d0(this.changed | 1);
                PlayerControls.Controls(content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = Q.d_2.d0(this.changed | 1);
                ScreenContent.Content(content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
