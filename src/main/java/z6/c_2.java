/*
 * Class loading passes V8.d_2.d and the index-11 JSON setup from DispatchLambda to w9.f_2.c and
 * discards the result.
 */
package z6;

import app.mixer.ui.DispatchLambda;

public abstract class c_2 {
    public static final int a;

    static {
        a = 0;
        DispatchLambda builderAction = new DispatchLambda(11);
        w9.f_2.c(V8.d_2.d, builderAction);
    }
}
