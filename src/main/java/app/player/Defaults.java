package app.player;

import com.fenvavia.core.data.ConfigAction;
import com.fenvavia.core.data.DataInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Defaults {
    /**
     * Volatile, so a replacement made on one thread is seen by others. dispatch starts out null.
     */
    public static volatile DispatchLambda dispatch;
    public static volatile Function1 trackLookup = new ConfigAction(10);
    public static volatile Function0 onAction = new DataInitializer(19);
    public static volatile kotlin.coroutines.jvm.internal.SuspendLambda defaultHandler = new SuspendLambda(3, null, 0);
}
