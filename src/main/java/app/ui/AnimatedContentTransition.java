/*
 * Builds the enter and exit transform for an AnimatedContent block. When the instant flag is set
 * it pairs two fixed transitions from n.F_2 and n.G_2. Otherwise it pairs two transitions from
 * n.A_2, each driven by an animation spec built from the stored duration and easing.
 */
package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;

public final class AnimatedContentTransition implements b7.k_2 {
    public final int ref;
    public final boolean args;
    public final int events;
    public final Object resource;

    /**
     * Always sets ref to 0, so instances built here always take case 0 in a.
     */
    public AnimatedContentTransition(boolean instant, int durationMillis, o.w_2 easing) {
        this.ref = 0;
        this.args = instant;
        this.events = durationMillis;
        this.resource = easing;
    }

    @Override
    public final Object a(Object argument) {
        n.t_2 transform;
        switch(this.ref) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((n.m_2)argument), "$this$AnimatedContent");
                if(this.args) {
                    transform = androidx.compose.animation.AnimatedContentKt.togetherWith(n.F_2.b, n.G_2.c);
                    return transform;
                }
                // The easing is stored as o.w_2 but cast to CubicBezierEasing below, so a
                // different o.w_2 type would throw ClassCastException on the non-instant path.
                Object easing = this.resource;
                int durationMillis = this.events;
                transform = androidx.compose.animation.AnimatedContentKt.togetherWith(n.A_2.b(o.e_2.r(durationMillis, 0, ((CubicBezierEasing)easing), 2), 0.0f, 2), n.A_2.c(o.e_2.r(durationMillis, 0, ((CubicBezierEasing)easing), 2), 2));
                return transform;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
