/*
 * Implements CoroutineScope by returning from d() the context passed to the constructor, and keeps
 * the k6 sender beside it.
 */
package l6;


import k6.a0_2;

import w8.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 implements CoroutineScope {
    public final a0_2 m;
    public final Q6.h_2 n;

    public f_2(a0_2 sender, Q6.h_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(sender, "httpSendSender");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.m = sender;
        this.n = coroutineContext;
    }

    @Override
    public final Q6.h_2 d() {
        return this.n;
    }
}
