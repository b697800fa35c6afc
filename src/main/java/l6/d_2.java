package l6;

import b7.k_2;

import c7.Intrinsics;

import com.fenvavia.core.data.DataInitializer;

import java.io.Closeable;

public final class d_2 implements Closeable {
    public final A6.a m;
    public final Object n;
    public final k_2 o;
    public b7.a p;

    public d_2(A6.a key, Object config, k_2 handler) {
        Intrinsics.g("key", key);
        Intrinsics.g("config", config);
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
