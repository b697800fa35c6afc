/*
 * h returns p9.a.y of m0_2.e over the held b: with false when its s equals g_2.c, with true when
 * it equals j_2.c, and y_2.m otherwise; g_2.c is checked first.
 */
package p7;

import N6.y_2;

import app.messaging.o_2;

import java.util.List;

import app.stems.m0_2;

public final class e_2 extends Z7.h_2 {
    public e_2(o_2 storage, u7.b_2 owner) {
        super(storage, owner);
    }

    @Override  // Z7.h_2
    public final List h() {
        if (kotlin.jvm.internal.Intrinsics.areEqual(((c_2) this.b).s, g_2.c)) {
            return p9.a.y(m0_2.e((c_2) this.b, false));
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(((c_2) this.b).s, j_2.c)) {
            return p9.a.y(m0_2.e((c_2) this.b, true));
        }
        return y_2.m;
    }
}
