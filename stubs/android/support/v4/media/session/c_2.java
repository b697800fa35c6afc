// Forwards to androidx.compose.ui.unit.IntSizeKt and androidx.activity.compose.ActivityResultRegistryKt
// (members that R8 merged into c_2); H is the toast overlay, an own composable reached by name.
package android.support.v4.media.session;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** IntSize(width, height), packed into a long. */
    public static long G(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> f0(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector zIcon;

    /**
     * A material icon getter (ActionMenuContent case 26, beside the "Unblock" label). Placeholder: nothing in the
     * code shows which icon; the plain filled circle of icons/SolidIcons.kt (README, Art).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        if (zIcon == null) {
            zIcon = icons.SolidIconsKt.solidIcon("c_2.Z", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z", false);
        }
        return zIcon;
    }

    /** Cache slot of Icons.Filled.AutoFixHigh (androidx.compose.material.icons.filled.AutoFixHighKt keeps it private); the callers build and store it. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /**
     * The toast overlay over the root content (RootContentLambda kind 0): app.player.RootOverlaysKt's
     * ToastOverlay, reached by name so that this stub builds on its own.
     */
    public static void H(int changed, Composer composer) {
        try {
            Class.forName("app.player.RootOverlaysKt")
                    .getMethod("ToastOverlay", Composer.class, int.class)
                    .invoke(null, composer, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // a failure inside the composable is its own, not a missing class
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.player.RootOverlaysKt.ToastOverlay is not in the build", e);
        }
    }

    /** A material icon getter R8 merged here: "minus.circle" in StudioContentSlot's symbol map; Icons.Filled.RemoveCircleOutline (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector a0() {
        return aliases.ProfileKt.iconMinusCircle();
    }

    /** A material icon getter R8 merged here whose look nothing shows (the "Your creations come with you" step): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector Y() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }
}
