// Forwards to org.osmdroid.tileprovider.BitmapPool.
package v9;

import org.osmdroid.tileprovider.BitmapPool;

public final class a {
    private a() {
    }

    /** BitmapPool#getInstance() (its private static sInstance, read directly where R8 inlined the getter). */
    public static final BitmapPool c = BitmapPool.getInstance();
}
