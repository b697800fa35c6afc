/*
 * Holds one shared ItemSuspendLambda, built with 2 and null, in a volatile static field.
 */
package app.sync;

public abstract class ArtistDefaults {
    public static volatile S6.i_2 IgnoreTrack = new ItemSuspendLambda(2, null);
}
