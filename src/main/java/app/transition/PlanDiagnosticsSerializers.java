/*
 * Builds one shared static value at class load by passing V8.d_2.d and a FunctionDispatch created
 * with 18 to w9.f_2.c.
 */
package app.transition;

import app.audio.FunctionDispatch;

public abstract class PlanDiagnosticsSerializers {
    public static final V8.t_2 json;

    static {
        FunctionDispatch functionDispatch = new FunctionDispatch(18);
        json = w9.f_2.c(V8.d_2.d, functionDispatch);
    }
}
