// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        // Always passes tracked as true and changed flags as 54, where the library takes both from
        // its caller.
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
