/*
 * Holds static volatile callback instances that any thread can read; three are created at class
 * load, and dispatch starts as null.
 */
package app.player;

import com.fenvavia.core.data.ConfigAction;
import com.fenvavia.core.data.DataInitializer;

public abstract class Defaults {
    public static volatile DispatchLambda dispatch;
    public static volatile b7.k_2 trackLookup = new ConfigAction(10);
    public static volatile b7.a onAction = new DataInitializer(19);
    public static volatile S6.i_2 defaultHandler = new SuspendLambda(3, null, 0);
}
