/*
 * Adapts FlagToggleComposables.flagToggleRow to a four-argument function. The function receives
 * two booleans, a composer and a changed mask. The album detail, options, color and modifier stay
 * fixed from construction.
 */
package app.sync;

import com.fenvavia.core.data.AlbumDetail;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FlagToggleContent implements Function4 {
    public final AlbumDetail flags;
    public final List options;
    public final long color;
    public final c0.q_2 modifier;

    public FlagToggleContent(AlbumDetail flags, List options, long color, c0.q_2 modifier) {
        this.flags = flags;
        this.options = options;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean firstFlag = (Boolean) p1;
        boolean secondFlag = (Boolean) p2;
        Q.q_2 composer = (Q.q_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bits 0x6 of the mask belong to the first flag: when neither is set, composer.h picks 4
        // or 2 for it. Bits 0x30 likewise pick 32 or 16 for the second flag.
        if ((changed & 6) == 0) {
            dirty = (composer.h(firstFlag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(secondFlag) ? 32 : 16;
        }
        // When the masked bits equal 146 and composer.C() is true, only composer.P() runs and the
        // row is not called.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Shifting by 6 moves firstFlag's bits under 0x380 and secondFlag's under 0x1c00, and
            // 0x30000 is always added. For example, dirty 0x12 becomes 0x480, so rowChanged is
            // 0x30480.
            int shifted = dirty << 6;
            int rowChanged = shifted & 0x380 | 0x30000 | shifted & 0x1c00;
            FlagToggleComposables.flagToggleRow(flags, options, firstFlag, secondFlag, color, modifier, composer, rowChanged);
        }
        return Unit.INSTANCE;
    }
}
