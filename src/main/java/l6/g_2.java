package l6;

import N.y_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import c7.Intrinsics;

import k6.B_2;
import k6.S_2;
import kotlin.Function;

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
    public final void a(e6.d_2 client, Function handler) {
        switch (this.m) {
            case 0: {
                Function3 callback = (Function3) handler;
                Intrinsics.g("client", client);
                ((S_2) B_2.a(client, S_2.b)).a.add(new h6.c_2(callback, client, null, 2));
                return;
            }
            case 1: {
                Function2 callback = (Function2) handler;
                Intrinsics.g("client", client);
                client.q.f(r6.f_2.g, new y_2(callback, null, 9));
                return;
            }
            case 2: {
                Function5 callback = (Function5) handler;
                Intrinsics.g("client", client);
                client.q.f(r6.f_2.i, new y_2(callback, null, 10));
                return;
            }
            default: {
                Function5 callback = (Function5) handler;
                Intrinsics.g("client", client);
                client.r.f(s6.a.l, new e6.b_2(callback, null, 5));
                return;
            }
        }
    }
}
