/*
 * Supplies the body of a conditional context menu for an album. It checks the column scope and the
 * dismiss callback for null, then either skips or renders the album menu items through
 * ForwardHelper.AlbumContextMenuItems. Both $kind branches do the same work, so $kind changes
 * nothing in the result.
 */
package app.sync;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ContextMenuLambda implements b7.Function4 {
    public final int $kind;
    public final LibraryViewModel $viewModel;
    public final app.model.Track $album;

    /**
     * $kind selects the branch in p; the view model and album are passed unchanged to the menu
     * items.
     */
    public ContextMenuLambda(final LibraryViewModel viewModel, final app.model.Track album, final int $kind) {
        this.$kind = $kind;
        this.$viewModel = viewModel;
        this.$album = album;
    }

    @Override
    public final Object p(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.$kind) {
            case 0: {
                final u.z_2 columnScope = (u.z_2) o;
                final b7.Function0 function0 = (b7.Function0) o2;
                final Q.q_2 composer = (Q.q_2) o3;
                int intValue = ((Number) o4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) columnScope, "$this$ConditionalContextMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) function0, "dismiss");
                // The dismiss callback's flags sit under mask 0x30 and are filled in only when the
                // caller left them zero.
                if ((intValue & 0x30) == 0x0) {
                    intValue |= composer.i(function0) ? 32 : 16;
                }
                // Skips rendering through composer.P() when the masked flags equal 0x90 and
                // composer.C() holds.
                if ((intValue & 0x91) == 0x90 && composer.C()) {
                    composer.P();
                } else {
                    // Shifting left by 3 and masking with 0x380 moves the dismiss flags into the
                    // third argument's slot, so 32 becomes 256 and 16 becomes 128.
                    ForwardHelper.AlbumContextMenuItems(this.$viewModel, this.$album, function0, composer, intValue << 3 & 0x380);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final u.z_2 columnScope2 = (u.z_2) o;
                final b7.Function0 function2 = (b7.Function0) o2;
                final Q.q_2 composer2 = (Q.q_2) o3;
                int intValue2 = ((Number) o4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) columnScope2, "$this$ConditionalContextMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) function2, "dismiss");
                if ((intValue2 & 0x30) == 0x0) {
                    intValue2 |= composer2.i(function2) ? 32 : 16;
                }
                if ((intValue2 & 0x91) == 0x90 && composer2.C()) {
                    composer2.P();
                } else {
                    ForwardHelper.AlbumContextMenuItems(this.$viewModel, this.$album, function2, composer2, intValue2 << 3 & 0x380);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
