package app.render;

/**
 * StorageImage observes this map, so changing the version for a path resolves its URL again.
 */
public abstract class ImageLoaderHolder {
    // Read-only view of a map from path to version, starting empty.
    public static final z8.S_2 imageLoader;

    static {
        z8.k0_2 mutableState = z8.X_2.c(N6.z_2.m);
        imageLoader = new z8.S_2(mutableState, null);
    }
}
