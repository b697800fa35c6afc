/*
 * Re-invokes one of two artist action composables with arguments captured at creation. $kind 0
 * calls ForwardHelper.ArtistActionItem and any other value calls ArtistActionListItem. The
 * composer arrives as the first argument and the second is ignored.
 */
package app.sync;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements b7.Function2 {
    public final int $kind;
    public final ArtistViewModel config;
    public final b7.Function0 $onAction;
    public final boolean enabled;
    public final b7.Function0 onDismiss;
    public final c0.q_2 modifier;
    /**
     * Change flags recorded at creation; m always sets their lowest bit before passing them on
     * through Q.d_2.d0.
     */
    public final int $$changed;

    public ForwardingComposable(final ArtistViewModel config, final b7.Function0 function0, final boolean enabled,
            final b7.Function0 onDismiss, final c0.q_2 modifier, final int n, final int $kind) {
        this.$kind = $kind;
        this.config = config;
        this.$onAction = function0;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.$kind) {
            case 0: {
                ForwardHelper.ArtistActionItem(this.config, this.$onAction, this.enabled, this.onDismiss, this.modifier,
                        (Q.q_2) o, Q.d_2.d0(this.$$changed | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ForwardHelper.ArtistActionListItem(this.config, this.$onAction, this.enabled, this.onDismiss, this.modifier,
                        (Q.q_2) o, Q.d_2.d0(this.$$changed | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
