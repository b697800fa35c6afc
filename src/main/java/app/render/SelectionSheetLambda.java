package app.render;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Keeps every argument of one p.y_2.d call and forwards them unchanged each time it runs.
 */
public final class SelectionSheetLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Color tint;
    public final float elevation;
    public final float stroke;
    public final boolean selectedFlag;
    public final String label;
    public final String description;
    public final int changedFlags;

    public SelectionSheetLambda(boolean enabled, Function0 onClick, Modifier modifier, Color tint, float elevation, float stroke, boolean selectedFlag, String label, String description, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.elevation = elevation;
        this.stroke = stroke;
        this.selectedFlag = selectedFlag;
        this.label = label;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from changedFlags with bit 0 forced on.
        int changed = Q.d_2.d0(this.changedFlags | 1);
        String label = this.label;
        String description = this.description;
        p.y_2.d(this.enabled, this.onClick, this.modifier, this.tint, this.elevation, this.stroke, this.selectedFlag, label, description, composer, changed);
        return M6.C_2.a;
    }
}
