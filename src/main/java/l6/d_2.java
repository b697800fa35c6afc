package l6;

import kotlin.jvm.functions.Function1;

import c7.Intrinsics;

import com.fenvavia.core.data.DataInitializer;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Closeable {
    public final A6.a m;
    public final Object n;
    public final Function1 o;
    public Function0 p;

    public d_2(A6.a key, Object config, Function1 handler) {
        Intrinsics.g("key", key);
        Intrinsics.g("config", config);
        this.m = key;
        this.n = config;
        this.o = handler;
        this.p = new DataInitializer(21);
    }

    @Override
    public final void close() {
        this.p.invoke();
    }
}
