package dsp;

/**
 * The artwork image that app.ui.SharingComposeContent case 1 shows in the now-playing cover (own, missing until now):
 * image(path, modifier, category, size, label, hint, contentScale, placeholder, content, composer, changed, defaults)
 * has the parameters, in order, of app.render.StorageImageKt.StorageImage, which the app's other covers call with the
 * same arguments (the path, fillMaxSize, the storage category "audio" and the rest left to their defaults): it hands
 * them on unchanged.
 */
public final class Artwork {
    private Artwork() {
    }

    public static void image(String path, c0.q_2 modifier, String category, int size, String label, String hint,
            z0.j_2 contentScale, b7.n_2 placeholder, b7.o_2 content, Q.q_2 composer, int changed, int defaults) {
        app.render.StorageImageKt.StorageImage(path, modifier, category, size, label, hint, contentScale, placeholder,
                content, composer, changed, defaults);
    }
}
