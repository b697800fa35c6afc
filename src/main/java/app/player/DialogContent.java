/*
 * Runs one of two dialog bodies, chosen by variant. Each takes four values, a composer and an int
 * of change flags, and returns Unit. Variant 0 folds change bits for its four arguments and may
 * skip through composer.P(). Any other variant always wraps the dialog content and never skips.
 */
package app.player;

import app.media4.DialogComposablesKt;
import app.model.Track;
import app.profile.ArtistModeScreen;
import app.ui.StudioContent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

public final class DialogContent implements Function6 {

    public final int variant;

    public static final DialogContent Variant0 = new DialogContent(0);

    public static final DialogContent Variant1 = new DialogContent(1);

    public DialogContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.variant) {
            case 0: {
                String title = (String) obj;
                String body = (String) obj2;
                Function0 onOpened = (Function0) obj3;
                Function1 onDismiss = (Function1) obj4;
                Q.q_2 composer = (Q.q_2) obj5;
                int flags = ((Number) obj6).intValue();
                // Only the two callbacks are null-checked; title and body reach composer.g and
                // OpenSheet exactly as given.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpened, "onOpened");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                int changed = flags;
                // Each argument gets its own field: title 4 or 2, body 32 or 16, onOpened 256 or
                // 128, onDismiss 2048 or 1024. Each field is set only if the caller left it empty.
                if ((changed & 6) == 0)
                    changed |= composer.g(title) ? 4 : 2;
                if ((changed & 48) == 0)
                    changed |= composer.g(body) ? 32 : 16;
                if ((changed & 384) == 0)
                    changed |= composer.i(onOpened) ? 256 : 128;
                if ((changed & 3072) == 0)
                    changed |= composer.i(onDismiss) ? 2048 : 1024;
                // 9362 is 2 | 16 | 128 | 1024 plus 8192, so skipping needs every field to report
                // no change and bit 8192 set. changed & 8190 drops the values 1 and 8192 before
                // forwarding.
                if ((changed & 9363) != 9362 || !composer.C())
                    ArtistModeScreen.OpenSheet(title, body, onOpened, onDismiss, composer, changed & 8190);
                else composer.P();
                return Unit.INSTANCE;
            }

            default: {
                Track track = (Track) obj;
                Function1 onEdit = (Function1) obj2;
                Function1 onTrackChanged = (Function1) obj3;
                Function0 onDismiss = (Function0) obj4;
                Q.q_2 composer = (Q.q_2) obj5;
                int flags = ((Number) obj6).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEdit, "onEdit");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTrackChanged, "onTrackChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                // onDismiss is the fourth incoming argument, and flags >> 9 & 14 moves its bits to
                // the first slot: 2048 becomes 4, and with 384 added gives 388. StudioContent2
                // receives track, onEdit, onDismiss and onTrackChanged in that order, plus 12.
                DialogComposablesKt.DialogWithDismiss(onDismiss, false, Y.g_2.b(-1896198327, new StudioContent2(track, onEdit, onDismiss, onTrackChanged, 12), composer), composer, flags >> 9 & 14 | 384, 2);
                return Unit.INSTANCE;
            }

        }
    }
}
