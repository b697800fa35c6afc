/*
 * Holds one StorageImage call's arguments and flag masks so that invoke can compose that call
 * again with the same values.
 */
package app.render;


/** The restart block of StorageImageKt.StorageImage: composes it again with the arguments it captured. */
public final class StorageImageRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final String path;
    public final c0.q_2 modifier;
    public final String category;
    public final int size;
    public final String label;
    public final String hint;
    public final z0.j_2 contentScale;
    public final b7.n_2 placeholder;
    public final b7.o_2 content;
    /**
     * Only this mask is adjusted before each rerun; defaults below goes back unchanged.
     */
    public final int changed;
    public final int defaults;

    public StorageImageRestart(String path, c0.q_2 modifier, String category, int size, String label, String hint, z0.j_2 contentScale, b7.n_2 placeholder, b7.o_2 content, int changed, int defaults) {
        this.path = path;
        this.modifier = modifier;
        this.category = category;
        this.size = size;
        this.label = label;
        this.hint = hint;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // The lowest bit of changed is set before updateChangedFlags rewrites the mask, and the
        // Integer Compose passes is ignored. The composer is cast to the type StorageImage takes,
        // so any other Composer type fails with a ClassCastException.
        StorageImageKt.StorageImage(path, modifier, category, size, label, hint, contentScale, placeholder, content, (Q.q_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
