/*
 * Adapts one of two toggle composables to the two-argument m. Variant 0 calls
 * SongScreensKt.ToggleRow and any other value calls SocialUiKt.ToggleSetting. Each gets the stored
 * name, both flags, the callback, the composer from m's first argument, and flags with its low bit
 * set.
 */
package app.create;

import app.chart.SocialUiKt;

public final class PromptLambda implements b7.n_2 {
    public final int variant;
    public final String name;
    public final boolean flagA;
    public final boolean flagB;
    public final b7.k_2 callback;
    public final int flags;

    public PromptLambda(String str, boolean z, boolean z2, b7.k_2 function1, int i, int i2) {
        this.variant = i2;
        this.name = str;
        this.flagA = z;
        this.flagB = z2;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches dereference the second argument, so a null there throws
                // NullPointerException, but its value is never used.
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                String str = this.name;
                boolean z = this.flagA;
                boolean z2 = this.flagB;
                b7.k_2 function1 = this.callback;
                // flags | 1 sets the lowest bit before Q.d_2.d0 sees it, so flags 6 becomes 7.
                int updateChangedFlags = Q.d_2.d0(this.flags | 1);
                SongScreensKt.ToggleRow(str, z, z2, function1, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer22 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                String str2 = this.name;
                boolean z3 = this.flagA;
                boolean z4 = this.flagB;
                b7.k_2 function12 = this.callback;
                int updateChangedFlags2 = Q.d_2.d0(this.flags | 1);
                SocialUiKt.ToggleSetting(str2, z3, z4, function12, composer22, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
