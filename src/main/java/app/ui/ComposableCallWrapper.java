package app.ui;

import app.stems.IncomingHandler;
import app.stems.PartitionRegistryCache;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Forwards the stored icon, label, enabled flag and action to one of four composables, chosen by
 * kind. All four take their arguments in the same order: flags, composer, action, label, icon,
 * enabled.
 */
public final class ComposableCallWrapper implements Function2 {
    /**
     * Despite its name, $changed holds the enabled flag.
     */
    public final boolean $changed;
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final Function0 action;
    public final int $changed$iv;

    public ComposableCallWrapper(ImageVector imageVector, String str, boolean enabled, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.icon = imageVector;
        this.label = str;
        this.$changed = enabled;
        this.action = action;
        this.$changed$iv = changed;
    }

    /**
     * This constructor differs from the one above only in that the label comes before the icon.
     * Both fill the same fields.
     */
    public ComposableCallWrapper(String str, ImageVector imageVector, boolean enabled, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.label = str;
        this.icon = imageVector;
        this.$changed = enabled;
        this.action = function0;
        this.$changed$iv = changed;
    }

    @Override // Function2
    public final Object invoke(Object arg, Object arg2) {
        ComposableCallWrapper composableCallWrapper;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg;
                ((Integer) arg2).intValue();
                // The low bit of the stored flags is set before they are passed to the target.
                int changed = Q.d_2.d0(this.$changed$iv | 1);
                String label = this.label;
                ImageVector icon = this.icon;
                Function0 action = this.action;
                AppViewModel.controlButton(changed, composer, action, label, icon, this.$changed);
                return M6.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg;
                ((Integer) arg2).intValue();
                int changed2 = Q.d_2.d0(this.$changed$iv | 1);
                composableCallWrapper = this;
                AppViewModel.iconButton(changed2, composer2, composableCallWrapper.action, composableCallWrapper.label, composableCallWrapper.icon, composableCallWrapper.$changed);
                return M6.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg;
                ((Integer) arg2).intValue();
                int changed3 = Q.d_2.d0(this.$changed$iv | 1);
                IncomingHandler.actionRow(changed3, composer3, this.action, this.label, this.icon, this.$changed);
                return M6.Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) arg;
                ((Integer) arg2).intValue();
                int changed4 = Q.d_2.d0(this.$changed$iv | 1);
                composableCallWrapper = this;
                PartitionRegistryCache.showIconWithLabel(changed4, composer4, composableCallWrapper.action, composableCallWrapper.label, composableCallWrapper.icon, composableCallWrapper.$changed);
                return M6.Unit.INSTANCE;
        }
    }
}
