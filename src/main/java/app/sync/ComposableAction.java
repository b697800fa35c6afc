package app.sync;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Re-invokes a composable with its captured arguments. Variant 1 calls offlineBanner and variant 0
 * calls NativeViewHost, and the constructor used decides which.
 */
public final class ComposableAction implements Function2 {

    public final int variant;

    public final boolean enabled;

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean visible;

    public final boolean selected;

    public final Function content;

    public final int changed;

    public ComposableAction(boolean enabled, Function0 onClick, Modifier modifier, boolean visible, boolean selected, ComposableLambdaImpl content, int changed) {
        this.variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    public ComposableAction(boolean enabled, boolean visible, boolean selected, Function0 onClick, Function0 content, Modifier modifier, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        // content holds a b7.a here and a Y.b_2 in the other constructor; the casts in m depend on
        // this pairing.
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from the captured changed value with its low bit set, not from the
                // second argument.
                int flags = Q.d_2.d0(this.changed | 1);
                Modifier modifier = this.modifier;
                JukeboxScreenKt.NativeViewHost(this.enabled, this.visible, this.selected, this.onClick, (Function0) this.content, modifier, composer, flags);
                return M6.C_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Q.d_2.d0(this.changed | 1);
                app.stems.MediaScreensKt.offlineBanner(this.enabled, this.onClick, this.modifier, this.visible, this.selected, (ComposableLambdaImpl) this.content, composer2, flags2);
                return M6.C_2.a;
        }
    }
}
