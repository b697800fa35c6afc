package app.sync;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ArtistDefaults {
    /**
     * Volatile, so a replaced lambda is seen by every thread that reads this field.
     */
    public static volatile SuspendLambda IgnoreTrack = new ItemSuspendLambda(2, null);
}
