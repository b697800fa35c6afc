// Forwards to androidx.compose.ui.geometry.OffsetKt (Offset); R8 merged other statics into this class too.
package i7;

public final class F_2 {
    private F_2() {
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** androidx.compose.runtime.saveable.RememberSaveableKt#rememberSaveable(inputs, saver, key, init, composer, changed, mask), through mangled.LibraryCalls: Java finds it ambiguous with the MutableState overload. */
    public static Object Z(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return mangled.LibraryCalls.rememberSaveable(inputs, saver, key, init, composer, mask);
    }

    /** A material icon getter R8 merged here whose look nothing shows (beside "Name, photo and bio"): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /** A material icon getter R8 merged here whose look nothing shows (the non-link creator profile option): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    private static androidx.compose.ui.graphics.vector.ImageVector unavailableIcon;

    /**
     * A material icon getter R8 merged here whose look nothing shows (the "Open <distributor> to upload" row of
     * StudioScreenLambda2, and a chart entry that is not available): missing art, chosen, not found: a plain
     * filled square, apart from the circle of the profile placeholders.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        if (unavailableIcon == null) {
            unavailableIcon = icons.SolidIconsKt.solidIcon("Placeholder.Square", "M5,5h14v14h-14z", false);
        }
        return unavailableIcon;
    }

    /**
     * A material icon getter R8 merged here (row i7.F_2#L: which icon is not in the code): ComposeSections.CreateControls shows it
     * on its "Save" button, so Icons.Filled.Save (chosen, not found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector L() {
        return androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
