package com.fenvavia.core.data;
import kotlin.jvm.functions.Function0;

/**
 * Callable wrapper over System.currentTimeMillis; each call to b returns the current time as a
 * boxed Long.
 */
public final class BeatFrame extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final BeatFrame INSTANCE = new BeatFrame(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public BeatFrame(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
