// Forwards to coil3.SingletonImageLoader (a = get(Context)), for the Kotlin caller (SyncWorker) that writes n3.x_2.a(context).
package n3;

public final class x_2 {
    private x_2() {
    }

    /** SingletonImageLoader.get(context): the app's image loader. */
    public static coil3.ImageLoader a(android.content.Context context) {
        return coil3.SingletonImageLoader.get(context);
    }
}
