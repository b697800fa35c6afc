/*
 * Closeable holder of a key, a configuration object and a handler, plus a b7.a value p that starts
 * as DataInitializer(21). close() calls b() on whatever p holds at that moment.
 */
package l6;

import b7.k_2;


import com.fenvavia.core.data.DataInitializer;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 implements Closeable {
    public final A6.a m;
    public final Object n;
    public final k_2 o;
    public b7.a p;

    public d_2(A6.a key, Object config, k_2 handler) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(config, "config");
        this.m = key;
        this.n = config;
        this.o = handler;
        this.p = new DataInitializer(21);
    }

    @Override
    public final void close() {
        this.p.b();
    }
}
