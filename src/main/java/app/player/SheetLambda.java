/*
 * Supplies two shared four-argument composable callbacks, both returning kotlin.Unit. Kind 0 calls
 * ArtistPageUtils.showSheetDialog, and any other kind draws ProfileComponents.ProfileSheet.
 */
package app.player;

import app.model.Profile;
import app.profile.ArtistPageUtils;
import app.profile.ProfileComponents;

public final class SheetLambda implements b7.p_2 {
    public static final SheetLambda dismissSheet = new SheetLambda(0);
    /**
     * dismissDialog is kind 1, so it runs the default branch, which draws
     * ProfileComponents.ProfileSheet.
     */
    public static final SheetLambda dismissDialog = new SheetLambda(1);
    public final int kind;

    public SheetLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                b7.a function0 = (b7.a) obj2;
                Q.q_2 composer2 = (Q.q_2) obj3;
                int intValue = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClose");
                int flags;
                if ((intValue & 6) == 0) {
                    flags = (composer2.h(booleanValue) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // Bits 16 and 32 record the callback. Mask 147 keeps bits 1, 2, 16 and 128, and
                // drawing is skipped only for 146 with composer2.C() true. Example: a word of 0
                // with h true and i false gives 20, which draws with 20 & 126 = 20.
                if ((intValue & 48) == 0) {
                    flags |= composer2.i(function0) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    ArtistPageUtils.showSheetDialog(booleanValue, function0, composer2, flags & 126);
                }
                return unit;
            }
            default: {
                Profile profile = (Profile) obj;
                b7.a function02 = (b7.a) obj2;
                Q.q_2 composer22 = (Q.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "onDismiss");
                // There is no skip test here: the sheet is drawn on every call, with the flags
                // masked to 126.
                ProfileComponents.ProfileSheet(profile, function02, null, false, composer22, intValue2 & 126);
                return unit;
            }
        }
    }
}
