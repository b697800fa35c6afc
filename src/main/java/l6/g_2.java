/*
 * Implements hook a as four shared instances, n to q, whose kinds 0 to 3 pick the branch a() runs.
 * Each branch casts handler to the callback type it expects, so a handler of another type throws
 * ClassCastException, and rejects a null client before using it.
 */
package l6;

import N.y_2;

import b7.n_2;
import b7.o_2;
import b7.q_2;


import k6.B_2;
import k6.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 implements a {
    public static final g_2 n = new g_2(0);
    public static final g_2 o = new g_2(1);
    public static final g_2 p = new g_2(2);
    public static final g_2 q = new g_2(3);
    public final int m;

    public g_2(int kind) {
        this.m = kind;
    }

    @Override
    public final void a(e6.d_2 client, M6.e_2 handler) {
        switch (this.m) {
            // Kind 0 appends an h6.c_2, built from the callback and client, to list a of the S_2
            // that B_2.a returns for key S_2.b.
            case 0: {
                o_2 callback = (o_2) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                ((S_2) B_2.a(client, S_2.b)).a.add(new h6.c_2(callback, client, null, 2));
                return;
            }
            // Kinds 1 and 2 differ only in callback type and in the key, r6.f_2.g or r6.f_2.i,
            // given to client.q.f.
            case 1: {
                n_2 callback = (n_2) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                client.q.f(r6.f_2.g, new y_2(callback, null, 9));
                return;
            }
            case 2: {
                q_2 callback = (q_2) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                client.q.f(r6.f_2.i, new y_2(callback, null, 10));
                return;
            }
            // Every other kind, including q's 3, goes through client.r with key s6.a.l instead of
            // client.q.
            default: {
                q_2 callback = (q_2) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                client.r.f(s6.a.l, new e6.b_2(callback, null, 5));
                return;
            }
        }
    }
}
