/*
 * Supplies the content of a conditional context menu for one track. p casts its four arguments,
 * derives change flags for the scope and dismiss arguments, and then either calls composer.P or
 * hands the track, the options and the flags to TrackMenuUtils.MenuItems. target must hold a Track
 * and payload a TrackMenuOptions, or the casts throw.
 */
package app.profile;

import app.model.Track;
import app.player.ui.TrackMenuUtils;
import app.render.TrackMenuOptions;

public final class ContextMenuContent implements b7.p_2 {

    public final int variant;
    public final Object target;
    public final Object payload;

    public ContextMenuContent(Object target, int variant, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object p(Object scopeArg, Object dismissArg, Object composerArg, Object changedArg) {
        // There is only a default branch, so every variant value takes the same path.
        switch (this.variant) {
            default: {
                u.z_2 scope = (u.z_2) scopeArg;
                b7.a dismiss = (b7.a) dismissArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ConditionalContextMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                int flags;
                // Bits 2 and 4 describe scope and bits 16 and 32 describe dismiss; each pair is
                // derived from composer.g or composer.i only when the caller left those bits
                // clear. Example: changed 0, g true and i false give flags 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.i(dismiss) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // The flags are remapped: the scope bits stay in place and the dismiss bits
                    // move up three positions, so flags 20 becomes 4 | (160 & 896) = 132.
                    TrackMenuUtils.MenuItems(scope, (Track) this.target, dismiss, (TrackMenuOptions) this.payload, null, null, 0, null, null, null, false, false, true, false, false, composer, (flags & 14) | ((flags << 3) & 896), 384, 14328);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
