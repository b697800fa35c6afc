package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The R8-merged composable block (view model, class id) that AppUiKt.bottomNavigationBar gives the Me tab as its
 * dropdown content: id 4 lists the profile menu (AppUiKt.profileMenuItems) with the dismiss action that the dropdown
 * hands in. No other id is built with this class.
 */
public final class BadgeContent implements Function3 {
    private final AppViewModel appState;
    private final int classId;

    public BadgeContent(AppViewModel appState, int classId) {
        this.appState = appState;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object onDismiss, Object composerArg, Object changedArg) {
        if (classId != 4) {
            throw new IllegalStateException("no content of class id " + classId + " is built with this class");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // onDismiss's change bits (slot 0 here) move to profileMenuItems' second slot.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui2.AppUiKt.profileMenuItems(appState, (Function0) onDismiss, composer, (changed << 3) & 0x70);
        }
        return Unit.INSTANCE;
    }
}
